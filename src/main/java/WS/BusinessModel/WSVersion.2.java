package WS.BusinessModel;
import java.sql.Connection;

public class WSVersion {
  // Walks every known version in order: a version not yet recorded as installed gets its
  // installation activities (only when the flag is set) and is then recorded as complete.
  public void performActualInstallationActivities(Connection localConnection, Connection serverConnection, boolean newInstallation)  throws Exception {
    // Each block reads and writes its completion record only through localConnection.
    // serverConnection is passed to the activity method and plays no part in deciding whether a
    // version is pending. The check and the record use the same literal for
    // getVersionTableNameFor. A block that used two different strings would either repeat its
    // activities on every call or never run them.
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.00.0"))) {
      // The flag has the same value for every block in one call, so a call runs the activities of
      // either all pending versions or none of them. With the flag false, pending versions are
      // still recorded as complete below. A later call with the flag true then skips them, and
      // their activities never run against that local database.
      if (newInstallation) {
        // An exception here leaves the method at once. This version is not recorded and no later
        // block is reached, so the next call starts again at this version. Earlier versions stay
        // recorded and are not redone.
        performActualInstallationActivities4_00_0(localConnection, serverConnection);
      }
      // The record is written only after the activities have returned. If writing it fails, the
      // activities have already happened and will run again on the next call, because only this
      // record stops them.
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.00.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.01.0"))) {
      if (newInstallation) {
        performActualInstallationActivities4_01_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.01.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.02.0"))) {
      if (newInstallation) {
        performActualInstallationActivities4_02_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.02.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.03.0"))) {
      if (newInstallation) {
        performActualInstallationActivities4_03_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.03.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.04.0"))) {
      if (newInstallation) {
        performActualInstallationActivities4_04_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.04.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.05.0"))) {
      if (newInstallation) {
        performActualInstallationActivities4_05_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.05.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.06.0"))) {
      if (newInstallation) {
        performActualInstallationActivities4_06_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.06.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.07.0"))) {
      if (newInstallation) {
        performActualInstallationActivities4_07_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.07.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.07.1"))) {
      if (newInstallation) {
        performActualInstallationActivities4_07_1(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.07.1"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.07.2"))) {
      if (newInstallation) {
        performActualInstallationActivities4_07_2(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.07.2"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.08.0"))) {
      if (newInstallation) {
        performActualInstallationActivities4_08_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.08.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.08.1"))) {
      if (newInstallation) {
        performActualInstallationActivities4_08_1(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.08.1"));
    }    

    // Blocks run one at a time in the order written. A version's activities can rely on those of
    // every earlier block having run, either in this call or in an earlier one, as long as the
    // flag was true when that block was recorded.
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("5.00.1"))) {
      if (newInstallation) {
        performActualInstallationActivities5_00_1(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("5.00.1"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("5.01.0"))) {
      if (newInstallation) {
        performActualInstallationActivities5_01_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("5.01.0"));
    }    
    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("5.02.0"))) {
      if (newInstallation) {
        performActualInstallationActivities5_02_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("5.02.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("5.03.0"))) {
      if (newInstallation) {
        performActualInstallationActivities5_03_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("5.03.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("5.03.1"))) {
      if (newInstallation) {
        performActualInstallationActivities5_03_1(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("5.03.1"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("5.03.2"))) {
      if (newInstallation) {
        performActualInstallationActivities5_03_2(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("5.03.2"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("5.03.3"))) {
      if (newInstallation) {
        performActualInstallationActivities5_03_3(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("5.03.3"));
    }    
    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("5.03.4"))) {
      if (newInstallation) {
        performActualInstallationActivities5_03_4(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("5.03.4"));
    }    

    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.00.0"))) {
      if (newInstallation) {
        performActualInstallationActivities6_00_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.00.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.01.0"))) {
      if (newInstallation) {
        performActualInstallationActivities6_01_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.01.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.01.1"))) {
      if (newInstallation) {
        performActualInstallationActivities6_01_1(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.01.1"));
    }    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.02.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_02_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.02.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.02.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_02_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.02.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.02.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_02_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.02.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.03.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_03_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.03.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.03.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_03_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.03.2"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.04.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_04_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.04.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.04.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_04_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.04.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.05.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_05_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.05.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.05.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_05_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.05.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.05.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_05_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.05.2"));
    } 
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.06.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_06_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.06.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.07.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_07_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.07.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.08.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_08_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.08.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.08.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_08_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.08.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.08.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_08_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.08.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.09.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_09_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.09.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.09.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_09_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.09.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.10.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_10_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.10.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.10.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_10_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.10.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.10.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_10_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.10.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.10.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_10_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.10.3"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.11.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_11_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.11.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.12.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_12_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.12.0"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.13.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_13_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.13.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.13.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_13_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.13.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.14.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_14_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.14.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.14.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_14_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.14.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.14.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_14_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.14.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.14.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_14_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.14.3"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.14.4"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_14_4(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.14.4"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.14.5"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_14_5(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.14.5"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.14.6"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_14_6(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.14.6"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.14.7"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_14_7(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.14.7"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.15.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_15_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.15.0"));
    }
    
    // When every version is already recorded, a call does one lookup per block and changes
    // nothing, so calling it again after a complete run has no effect.
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.00.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_00_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.00.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.00.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_00_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.00.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.00.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_00_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.00.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.00.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_00_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.00.3"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.00.4"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_00_4(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.00.4"));
    }

    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.01.0"))) {
      if (newInstallation) {
        performActualInstallationActivities7_01_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.01.0"));
    }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.01.1"))) {
      if (newInstallation) {
        performActualInstallationActivities7_01_1(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.01.1"));
    }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.01.2"))) {
      if (newInstallation) {
        performActualInstallationActivities7_01_2(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.01.2"));
    }
    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.01.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_01_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.01.3"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.02.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_02_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.02.0"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.02.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_02_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.02.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.02.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_02_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.02.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.02.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_02_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.02.3"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.3"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.4"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_4(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.4"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.5"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_5(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.5"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.6"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_6(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.6"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.7"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_7(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.7"));
    }

    // "7.03.10" is checked after "7.03.7" because execution follows source order. As plain text
    // "7.03.10" sorts before "7.03.7", so the blocks cannot be reordered by sorting their keys as
    // strings without changing the run order.
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.10"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_10(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.10"));
    }
    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.04.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_04_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.04.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.04.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_04_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.04.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.04.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_04_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.04.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.05.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_05_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.05.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.05.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_05_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.05.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.06.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_06_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.06.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.06.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_06_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.06.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.07.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_07_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.07.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.07.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_07_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.07.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.07.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_07_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.07.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.07.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_07_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.07.3"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.07.4"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_07_4(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.07.4"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.08.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_08_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.08.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.09.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_09_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.09.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.09.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_09_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.09.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.10.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_10_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.10.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.10.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_10_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.10.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.10.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_10_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.10.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.10.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_10_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.10.3"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.10.4"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_10_4(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.10.4"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.10.5"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_10_5(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.10.5"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.10.6"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_10_6(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.10.6"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.11.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_11_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.11.0"));
    }
    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.12.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_12_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.12.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.12.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_12_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.12.1"));
    }
    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.13.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_13_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.13.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.13.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_13_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.13.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.13.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_13_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.13.2"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.14.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_14_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.14.0"));
    }    	
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.14.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_14_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.14.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.14.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_14_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.14.2"));
    }    	
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.14.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_14_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.14.3"));
    }    	
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.15.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_15_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.15.0"));
    }
    	
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.16.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_16_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.16.0"));
    }    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.17.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_17_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.17.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.18.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_18_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.18.0"));
    }    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.18.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_18_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.18.1"));
    }
    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.18.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_18_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.18.2"));
    } 
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.19.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_19_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.19.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.19.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_19_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.19.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.19.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_19_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.19.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.19.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_19_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.19.3"));
    }    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.19.4"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_19_4(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.19.4"));
    }    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.19.5"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_19_5(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.19.5"));
    }    
    	
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.20.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_20_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.20.0"));
    }    	
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.21.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_21_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.21.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.22.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_22_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.22.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.23.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_23_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.23.0"));
    }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.24.0"))) {
        if (newInstallation) {
          performActualInstallationActivities7_24_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.24.0"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.24.1"))) {
        if (newInstallation) {
          performActualInstallationActivities7_24_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.24.1"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.24.2"))) {
          if (newInstallation) {
            performActualInstallationActivities7_24_2(localConnection, serverConnection);
          }
          indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.24.2"));
        }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.25.0"))) {
        if (newInstallation) {
          performActualInstallationActivities7_25_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.25.0"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.25.1"))) {
        if (newInstallation) {
          performActualInstallationActivities7_25_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.25.1"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.25.2"))) {
        if (newInstallation) {
          performActualInstallationActivities7_25_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.25.2"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.25.3"))) {
        if (newInstallation) {
          performActualInstallationActivities7_25_3(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.25.3"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.25.4"))) {
        if (newInstallation) {
          performActualInstallationActivities7_25_4(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.25.4"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.25.5"))) {
        if (newInstallation) {
          performActualInstallationActivities7_25_5(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.25.5"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.25.6"))) {
        if (newInstallation) {
          performActualInstallationActivities7_25_6(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.25.6"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.26.0"))) {
          if (newInstallation) {
            performActualInstallationActivities7_26_0(localConnection, serverConnection);
          }
          indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.26.0"));
        }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.27.0"))) {
        if (newInstallation) {
          performActualInstallationActivities7_27_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.27.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.27.1"))) {
        if (newInstallation) {
          performActualInstallationActivities7_27_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.27.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.27.2"))) {
        if (newInstallation) {
          performActualInstallationActivities7_27_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.27.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.28.0"))) {
        if (newInstallation) {
          performActualInstallationActivities7_28_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.28.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.29.0"))) {
        if (newInstallation) {
          performActualInstallationActivities7_29_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.29.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.29.1"))) {
        if (newInstallation) {
          performActualInstallationActivities7_29_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.29.1"));
      }

    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.00.0"))) {
      if (newInstallation) {
        performActualInstallationActivities8_00_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.00.0"));
    }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.00.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_00_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.00.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.00.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_00_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.00.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.01.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_01_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.01.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.02.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_02_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.02.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.02.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_02_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.02.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.02.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_02_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.02.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.03.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_03_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.03.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.04.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_04_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.04.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.04.3"))) {
        if (newInstallation) {
          performActualInstallationActivities8_04_3(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.04.3"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.05.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_05_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.05.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.05.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_05_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.05.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.06.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_06_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.06.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.06.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_06_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.06.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.07.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_07_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.07.0"));
      }
    // 8.50.0 runs directly after 8.07.0. Only the literal key of each block is looked up, so the
    // size of the step between the numbers has no effect on what runs.
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.50.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_50_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.50.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.51.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_51_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.51.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.51.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_51_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.51.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.52.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_52_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.52.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.52.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_52_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.52.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.52.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_52_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.52.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.52.3"))) {
        if (newInstallation) {
          performActualInstallationActivities8_52_3(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.52.3"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.52.4"))) {
        if (newInstallation) {
          performActualInstallationActivities8_52_4(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.52.4"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.53.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_53_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.53.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.53.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_53_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.53.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.53.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_53_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.53.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.53.3"))) {
        if (newInstallation) {
          performActualInstallationActivities8_53_3(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.53.3"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.53.4"))) {
        if (newInstallation) {
          performActualInstallationActivities8_53_4(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.53.4"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.54.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_54_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.54.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.55.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_55_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.55.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.55.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_55_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.55.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.55.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_55_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.55.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.3"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_3(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.3"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.4"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_4(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.4"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.5"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_5(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.5"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.6"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_6(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.6"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.7"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_7(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.7"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.8"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_8(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.8"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.9"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_9(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.9"));
      }

    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.57.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_57_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.57.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.58.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_58_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.58.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.58.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_58_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.58.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.59.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_59_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.59.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.59.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_59_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.59.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.61.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_61_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.61.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.62.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_62_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.62.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.63.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_63_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.63.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.64.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_64_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.64.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.65.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_65_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.65.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.65.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_65_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.65.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.65.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_65_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.65.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.66.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_66_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.66.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.67.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_67_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.67.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.68.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_68_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.68.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.69.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_69_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.69.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.69.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_69_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.69.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.69.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_69_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.69.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.69.3"))) {
        if (newInstallation) {
          performActualInstallationActivities8_69_3(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.69.3"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.70.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_70_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.70.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.70.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_70_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.70.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.70.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_70_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.70.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.70.3"))) {
        if (newInstallation) {
          performActualInstallationActivities8_70_3(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.70.3"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.71.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_71_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.71.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.71.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_71_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.71.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.72.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_72_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.72.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.73.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_73_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.73.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.73.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_73_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.73.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.73.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_73_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.73.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.74.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_74_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.74.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.74.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_74_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.74.1"));
      }
    // A new version goes in a new block after this one, with the same literal in the check and the
    // record and its own activity method. Placed here, it runs after every existing version.
    // Placed among earlier blocks, it would still run on the next call for an installation whose
    // later versions are already recorded, but after those later versions rather than before them.
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.74.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_74_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.74.2"));
      }

  }
  
}
