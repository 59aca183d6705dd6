package WS.BusinessModel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Per-version installation steps. Each takes a source and a destination connection, and most of
 * the schema work goes through connSrc.
 */
public class WSVersion {

  /**
   * Rebuilds SpecialtyUsagesSupported and AccountAuthorities, seeds usages for every site, and
   * adds the Delete tabs under four major tabs. There is no transaction, so a failure partway
   * leaves the earlier changes in place.
   */
  private void performActualInstallationActivities2_17_0(Connection connSrc, Connection connDest) throws Exception {
    Statement                           sqlStatement      = null;
    Statement                           sqlStatementIns   = null;
    ResultSet                           sqlResultSet      = null;
    String                              sqlString;
    int                                 id1, id2, id3, id4;

        try {
          sqlStatement = connSrc.createStatement();
          // The drop fails when the table is absent, so its error is ignored. The create below is
          // not guarded and rethrows if it fails.
          sqlStatement.executeUpdate("drop table [dbo].[SpecialtyUsagesSupported]");
        } catch (Exception e) {
        /* Do nothing, sometimes table does not exist */
        } finally {
          // sqlStatement can still be null here if createStatement threw, so the close is wrapped.
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          sqlString = "CREATE TABLE [dbo].[SpecialtyUsagesSupported]("+
                  "[ID1] [int] NOT NULL, "+
                  "[ID2] [int] NOT NULL, "+
                  "[ID3] [int] NOT NULL, "+
                  "[ID4] [int] NOT NULL, "+
                  "[Description] [varchar](50) NOT NULL"+
                ") ON [PRIMARY]";
          sqlStatement.executeUpdate(sqlString);
        }
        catch (Exception e) {
          // Unlike the drops, a failure here stops the step. Tables already dropped or created
          // earlier in the method stay as they are.
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          // The key spans all four IDs plus Description, so a site can hold each usage name once.
          // WITH NOCHECK has nothing to check here because the table was created empty just above.
          sqlString = "ALTER TABLE [dbo].[SpecialtyUsagesSupported] WITH NOCHECK ADD "+
                "CONSTRAINT [PK_SpecialtyUsagesSupported] PRIMARY KEY  NONCLUSTERED ( [ID1], [ID2], [ID3],\t[ID4], [Description] )  ON [PRIMARY]";
          sqlStatement.executeUpdate(sqlString);
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          sqlStatement.executeUpdate("drop table [dbo].[SpecialityGroups]");
        } catch (Exception e) {
        /* Do nothing, sometimes table does not exist */
        } finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          // Both spellings are dropped, but only AccountAuthorities is re-created below.
          sqlStatement.executeUpdate("drop table [dbo].[AccountAutorities]");
        } catch (Exception e) {
        /* Do nothing, sometimes table does not exist */
        } finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          sqlStatement.executeUpdate("drop table [dbo].[AccountAuthorities]");
        } catch (Exception e) {
        /* Do nothing, sometimes table does not exist */
        } finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          sqlString = "CREATE TABLE [dbo].[AccountAuthorities] ( [UserID] [varchar] (50) NOT NULL ,"+
            "\t[Authority] [varchar] (50) NOT NULL ) ON [PRIMARY]";
          sqlStatement.executeUpdate(sqlString);
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          // The index on UserID is created right after the table, so it starts empty.
          sqlString = " CREATE  INDEX [IX_AccountAuthorities] ON [dbo].[AccountAuthorities]([UserID]) ON [PRIMARY]";
          sqlStatement.executeUpdate(sqlString);
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        //// Create new SpecialtyUsagesSupported ////

        try {
          sqlStatement = connDest.createStatement();

          // Sites is read through connDest but the rows go into SpecialtyUsagesSupported through
          // connSrc, which is the connection that just created that table. Each site gets five
          // rows, one per Description. A site whose ID1..ID4 appears twice in Sites breaks the
          // primary key and aborts the whole step.
          sqlString = "SELECT ID1, ID2, ID3, ID4 FROM Sites";
          sqlResultSet = sqlStatement.executeQuery(sqlString);

          while (sqlResultSet.next()) {
            id1 = sqlResultSet.getInt("ID1");
            id2 = sqlResultSet.getInt("ID2");
            id3 = sqlResultSet.getInt("ID3");
            id4 = sqlResultSet.getInt("ID4");

            sqlString = "INSERT INTO SpecialtyUsagesSupported (ID1, ID2, ID3, ID4, Description) values(";
            sqlString = sqlString + String.valueOf(id1)+","+String.valueOf(id2)+","+String.valueOf(id3)+","+String.valueOf(id4)+",'Fax')";
            // A fresh statement is used for each insert because sqlStatement is still holding the
            // open Sites result set.
            sqlStatementIns = connSrc.createStatement();
            sqlStatementIns.executeUpdate(sqlString);
            sqlStatementIns.close();

            sqlString = "INSERT INTO SpecialtyUsagesSupported (ID1, ID2, ID3, ID4, Description) values(";
            sqlString = sqlString + String.valueOf(id1)+","+String.valueOf(id2)+","+String.valueOf(id3)+","+String.valueOf(id4)+",'Voice Mail')";
            sqlStatementIns = connSrc.createStatement();
            sqlStatementIns.executeUpdate(sqlString);
            sqlStatementIns.close();

            sqlString = "INSERT INTO SpecialtyUsagesSupported (ID1, ID2, ID3, ID4, Description) values(";
            sqlString = sqlString + String.valueOf(id1)+","+String.valueOf(id2)+","+String.valueOf(id3)+","+String.valueOf(id4)+",'IVR')";
            sqlStatementIns = connSrc.createStatement();
            sqlStatementIns.executeUpdate(sqlString);
            sqlStatementIns.close();

            sqlString = "INSERT INTO SpecialtyUsagesSupported (ID1, ID2, ID3, ID4, Description) values(";
            sqlString = sqlString + String.valueOf(id1)+","+String.valueOf(id2)+","+String.valueOf(id3)+","+String.valueOf(id4)+",'ACD')";
            sqlStatementIns = connSrc.createStatement();
            sqlStatementIns.executeUpdate(sqlString);
            sqlStatementIns.close();

            sqlString = "INSERT INTO SpecialtyUsagesSupported (ID1, ID2, ID3, ID4, Description) values(";
            sqlString = sqlString + String.valueOf(id1)+","+String.valueOf(id2)+","+String.valueOf(id3)+","+String.valueOf(id4)+",'Modem')";
            sqlStatementIns = connSrc.createStatement();
            sqlStatementIns.executeUpdate(sqlString);
            sqlStatementIns.close();
          }
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          // Any of these can be null or already closed depending on where the loop stopped, so
          // each close is wrapped on its own.
          try { sqlResultSet.close(); } catch (Exception e) {}
          try { sqlStatement.close();    } catch (Exception e) {}
          try { sqlStatementIns.close(); } catch (Exception e) {}
        }

        //// Added Delete Minor Tabs ////

        try {
          sqlStatement = connSrc.createStatement();
          // All four tab inserts below use Name 'Delete', so this single delete has to run before
          // any of them. Without it a rerun would add a second set of rows.
          sqlStatement.executeUpdate("DELETE FROM MinorTabs WHERE Name='Delete'");
        } catch (Exception e) {
        /* Do nothing, sometimes table does not exist */
        } finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          sqlString  = "INSERT INTO MinorTabs ";
          sqlString  = sqlString + " (Name, TextOnTab, Class, ToolTip, MajorTab) values(";
          sqlString  = sqlString + "'Delete', 'Delete', 'WS.Client.Views.WSMinorTabDeleteASite', 'Delete Site(s)', 'Manage Sites')";
          sqlStatement.executeUpdate(sqlString);
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }

        //// Added Delete Minor Tabs ////

        try {
          sqlStatement = connSrc.createStatement();
          sqlString  = "INSERT INTO MinorTabs ";
          sqlString  = sqlString + " (Name, TextOnTab, Class, ToolTip, MajorTab) values(";
          sqlString  = sqlString + "'Delete', 'Delete', 'WS.Client.Views.WSMinorTabDeleteACompany', 'Delete Company(s)', 'Manage Companies')";
          sqlStatement.executeUpdate(sqlString);
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          sqlString  = "INSERT INTO MinorTabs ";
          sqlString  = sqlString + " (Name, TextOnTab, Class, ToolTip, MajorTab) values(";
          sqlString  = sqlString + "'Delete', 'Delete', 'WS.Client.Views.WSMinorTabDeleteADistributor', 'Delete Distributor(s)', 'Manage Distributors')";
          sqlStatement.executeUpdate(sqlString);
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }

        //// Added Delete Minor Tabs ////

        try {
          sqlStatement = connSrc.createStatement();
          sqlString  = "INSERT INTO MinorTabs ";
          sqlString  = sqlString + " (Name, TextOnTab, Class, ToolTip, MajorTab) values(";
          sqlString  = sqlString + "'Delete', 'Delete', 'WS.Client.Views.WSMinorTabDeleteAPartner', 'Delete Partner(s)', 'Manage Business Partnerships')";
          sqlStatement.executeUpdate(sqlString);
          // The finally block closes this statement again, and that second close is wrapped.
          sqlStatement.close();
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
  }

  private void performActualInstallationActivities2_17_1(Connection connSrc, Connection connDest) throws Exception {
  }

  private void performActualInstallationActivities2_18_0(Connection connSrc, Connection connDest) throws Exception {
    Statement                           sqlStatement      = null;
    String                              sqlString         = null;

    //// Added an optionality to the AccountAutorities table ////
        try {
          sqlStatement = connSrc.createStatement();
          sqlStatement.executeUpdate("drop table [dbo].[AccountAutorities]");
        } catch (Exception e) {
        /* Do nothing, sometimes table does not exist */
        } finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          // Only the AccountAutorities spelling is rebuilt here, now with a single nullable UserID
          // column. The AccountAuthorities table from the 2.17.0 step is left as it is.
          sqlString = "CREATE TABLE [dbo].[AccountAutorities] (\t[UserID] [varchar] (50) NULL ) ON [PRIMARY]";
          sqlStatement.executeUpdate(sqlString);
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
  }

  private void performActualInstallationActivities2_19_0(Connection connSrc, Connection connDest) throws Exception {
    //// Added a security flag to the "dir" table ////
    doUpdateSql(connSrc, "ALTER TABLE dir DROP COLUMN ISSECURED" , false);
    // The column is added nullable, backfilled with 'N', and only then made NOT NULL. Adding NOT
    // NULL directly, or altering before the backfill, would fail on existing rows.
    doUpdateSql(connSrc, "ALTER TABLE dir ADD ISSECURED CHAR"    , true);
    doUpdateSql(connSrc, "UPDATE dir SET issecured = N'N' WHERE issecured IS NULL"    , true);
    doUpdateSql(connSrc, "ALTER TABLE dir ALTER COLUMN issecured char NOT NULL"    , true);

    //// Added a security flag to the "users" table ////
    doUpdateSql(connSrc, "ALTER TABLE users DROP COLUMN AllowedToViewSecuredStations" , false);
    doUpdateSql(connSrc, "ALTER TABLE users ADD AllowedToViewSecuredStations CHAR"    , true);
    doUpdateSql(connSrc, "UPDATE users SET AllowedToViewSecuredStations = N'N' WHERE AllowedToViewSecuredStations IS NULL"    , true);
    doUpdateSql(connSrc, "ALTER TABLE users ALTER COLUMN AllowedToViewSecuredStations char NOT NULL"    , true);

  }

  private void performActualInstallationActivities2_19_1(Connection connSrc, Connection connDest) throws Exception {
  }

  private void performActualInstallationActivities2_20_0(Connection connSrc, Connection connDest) throws Exception {
  }

  private void performActualInstallationActivities2_20_1(Connection connSrc, Connection connDest) throws Exception {
  }

  /**
   * Renames the server maintenance tab, replaces the Station, Analysis and Billing tabs, and moves
   * rights from the old Inquiry tab onto them.
   */
  private void performActualInstallationActivities2_21_0(Connection connSrc, Connection connDest) throws Exception {
    Statement                           sqlStatement      = null;
    ResultSet                           sqlResultSet      = null;
    String                              sqlString;
    String                              userName;

    //// Renamed Maintain Server tab ////
    doUpdateSql(connSrc, "UPDATE MinorTabs SET Name = 'Srvr Maint', TextOnTab = 'Srvr Maint' WHERE Name = 'Maintain Server'"    , false);

    //// Added Station, Analysis and Billing enquiries ////
    Integer oldInquiriesTab     = getAnIntegerFromTableWhere("MinorTabs","ID","Name='Station' AND MajorTab='Call Detail Recording'" , connSrc, true);
    // Rights to the old tabs are removed before the tabs themselves in the deletes that follow.
    // Each lookup can return null when no such tab exists, and that case is skipped.
    if (oldInquiriesTab != null) {
      doUpdateSql(connSrc, "DELETE FROM MinorTab_vs_User WHERE MinorTabID="+String.valueOf(oldInquiriesTab.intValue()) , false);
    }
    oldInquiriesTab     = getAnIntegerFromTableWhere("MinorTabs","ID","Name='Analysis' AND MajorTab='Call Detail Recording'" , connSrc, true);
    if (oldInquiriesTab != null) {
      doUpdateSql(connSrc, "DELETE FROM MinorTab_vs_User WHERE MinorTabID="+String.valueOf(oldInquiriesTab.intValue()) , false);
    }
    oldInquiriesTab     = getAnIntegerFromTableWhere("MinorTabs","ID","Name='Billing' AND MajorTab='Call Detail Recording'" , connSrc, true);
    if (oldInquiriesTab != null) {
      doUpdateSql(connSrc, "DELETE FROM MinorTab_vs_User WHERE MinorTabID="+String.valueOf(oldInquiriesTab.intValue()) , false);
    }

    doUpdateSql(connSrc, "DELETE FROM MinorTabs WHERE Name='Station' AND MajorTab='Call Detail Recording'" , false);
    doUpdateSql(connSrc, "DELETE FROM MinorTabs WHERE Name='Analysis' AND MajorTab='Call Detail Recording'" , false);
    doUpdateSql(connSrc, "DELETE FROM MinorTabs WHERE Name='Billing' AND MajorTab='Call Detail Recording'" , false);

    // The three tabs are deleted and re-inserted rather than updated, so they get new IDs. The
    // rights copied below use those new IDs.
    doUpdateSql(connSrc, "INSERT INTO MinorTabs (Name, "+
                                "TextOnTab, Class, ToolTip, MajorTab) values('Station', "+
                                "'Station', 'WS.Client.Views.WSMinorTabOnlineInquiryStation', "+
                                "'Enquiries over station history data.', 'Call Detail Recording')" , true);

    doUpdateSql(connSrc, "INSERT INTO MinorTabs (Name, "+
                                "TextOnTab, Class, ToolTip, MajorTab) values('Analysis', "+
                                "'Analysis', 'WS.Client.Views.WSMinorTabOnlineInquiryAnalysis', "+
                                "'Analysis enquiries.', 'Call Detail Recording')" , true);

    doUpdateSql(connSrc, "INSERT INTO MinorTabs (Name, "+
                                "TextOnTab, Class, ToolTip, MajorTab) values('Billing', "+
                                "'Billing', 'WS.Client.Views.WSMinorTabOnlineInquiryBilling', "+
                                "'Billing enquiries.', 'Call Detail Recording')" , true);

    // The old 'Inquiry' tab is the source of user rights for the three new tabs. When it is
    // absent, nobody gets rights to them and nothing else is removed.
    oldInquiriesTab       = getAnIntegerFromTableWhere("MinorTabs","ID","Name='Inquiry' AND MajorTab='Call Detail Recording'", connSrc, true);

    //// Fill new Enquiry Tabs with user rights ////
    if (oldInquiriesTab != null) {
      int oldInquiryTabID     = oldInquiriesTab.intValue();
      // The new tabs are looked up again by name because ID is not in the insert list, so the
      // table assigns it. A missing row means the insert above did not land.
      Integer stationInquiryTab     = getAnIntegerFromTableWhere("MinorTabs","ID","Name='Station' AND MajorTab='Call Detail Recording'" , connSrc, true);
      if (stationInquiryTab  == null)
        throw new Exception("Failed writing new MinorTable record");
      int stationInquiryTabID = stationInquiryTab.intValue();
      Integer analysysInquiryTab    = getAnIntegerFromTableWhere("MinorTabs","ID","Name='Analysis' AND MajorTab='Call Detail Recording'" , connSrc, true);
      if (analysysInquiryTab == null)
        throw new Exception("Failed writing new MinorTable record");
      int analysysInquiryTabID= analysysInquiryTab.intValue();
      Integer billingInquiryTab     = getAnIntegerFromTableWhere("MinorTabs","ID","Name='Billing' AND MajorTab='Call Detail Recording'" , connSrc, true);
      if (billingInquiryTab  == null)
        throw new Exception("Failed writing new MinorTable record");
      int billingInquiryTabID = billingInquiryTab.intValue();
      try {
        sqlStatement = connSrc.createStatement();
        sqlString = "SELECT UserID FROM MinorTab_vs_User WHERE MinorTabID="+String.valueOf(oldInquiryTabID);
        sqlResultSet = sqlStatement.executeQuery(sqlString);
        while (sqlResultSet.next()) {
          // Rights are read through connSrc and written through connDest. Every user of the old
          // tab gets all three new tabs.
          userName = sqlResultSet.getString("UserID");
          // escape quotes so the user id stays a literal
          if (userName != null)
            userName = userName.replace("'", "''");
          doUpdateSql(connDest, "INSERT INTO MinorTab_vs_User (UserID, MinorTabID) values('"+userName+"', "+String.valueOf(stationInquiryTabID)+")",  true);
          doUpdateSql(connDest, "INSERT INTO MinorTab_vs_User (UserID, MinorTabID) values('"+userName+"', "+String.valueOf(analysysInquiryTabID)+")",  true);
          doUpdateSql(connDest, "INSERT INTO MinorTab_vs_User (UserID, MinorTabID) values('"+userName+"', "+String.valueOf(billingInquiryTabID)+")",  true);
        }
        // Both are closed before the deletes, and the finally block closes them again. Each of
        // those closes is wrapped.
        sqlStatement.close();
        sqlResultSet.close();

        // Rights rows are removed before the tab row, so no MinorTab_vs_User row is left pointing
        // at an ID that no longer exists.
        doUpdateSql(connSrc, "DELETE FROM MinorTab_vs_User WHERE MinorTabID="+String.valueOf(oldInquiryTabID)  , true);
        doUpdateSql(connSrc, "DELETE FROM MinorTabs WHERE ID="+String.valueOf(oldInquiryTabID) , true);
      }
      catch (Exception e) {
        throw e;
      }
      finally {
        try { sqlResultSet.close();} catch (Exception e) {}
        try { sqlStatement.close();   } catch (Exception e) {}
      }
    }
  }

  private void performActualInstallationActivities2_22_0(Connection connSrc, Connection connDest) throws Exception {
    // Old indexes are dropped before the replacements are created. Every step here is passed
    // false, as with the other calls that may hit an object that is missing or already present.
    doUpdateSql(connSrc, "drop index CallerIds.SitesCallerIDs " , false);
    doUpdateSql(connSrc, "drop index cdr.ix_cdr_2" , false);
    doUpdateSql(connSrc, "drop index cdr.ACCESS_CODE " , false);
    doUpdateSql(connSrc, "drop index cdr.ix_cdr_3 " , false);
    doUpdateSql(connSrc, "drop index cdr.AUTH_CODE  " , false);


    doUpdateSql(connSrc, "CREATE INDEX ix_cdr_2_22_0a ON cdr (AccountingID, Date, ST_Prefix, ST_Suffix, call_ind)" , false);

    doUpdateSql(connSrc, "CREATE INDEX ix_cdr_2_22_0b ON cdr (AccountingID, Date, Area_code, Prefix, Suffix, call_ind)" , false);

    doUpdateSql(connSrc, "CREATE INDEX ix_cdr_2_22_0c ON cdr (AccountingID, Date, Trunk_group, Trunk_Number)" , false);

    doUpdateSql(connSrc, "CREATE INDEX ix_dir_2_22_0a ON dir (AccountingID, Stat_pre, Stat_nbr, specialty_group)" , false);

    // Passed false like the other column additions, so a rerun where the column already exists
    // does not stop the remaining steps.
    doUpdateSql(connSrc, "ALTER TABLE cdr ADD Dialed_Nbr CHAR (16)"    , false);

    //// Added CDR/Pricing settings ////
    doUpdateSql(connSrc, "ALTER TABLE defaults ADD CDRPath CHAR (10)"    , false);
    doUpdateSql(connSrc, "ALTER TABLE defaults ADD PricingFlag CHAR"    , false);
    doUpdateSql(connSrc, "ALTER TABLE defaults ADD RateTable CHAR (6)"    , false);

    //// Re-created pricing indicator on authorization codes ////
    doUpdateSql(connSrc, "ALTER TABLE authorizations drop column PRICING_IND"    , false);
    doUpdateSql(connSrc, "ALTER TABLE authorizations add PRICING_IND char"    , false);
  }

  private void performActualInstallationActivities2_23_0(Connection connSrc, Connection connDest) throws Exception {
  }

  private void performActualInstallationActivities2_23_1(Connection connSrc, Connection connDest) throws Exception {
  }


  private void performActualInstallationActivities2_24_0(Connection connSrc, Connection connDest) throws Exception {
  }

  private void performActualInstallationActivities2_24_1(Connection connSrc, Connection connDest) throws Exception {
  }

  private void performActualInstallationActivities2_24_2(Connection connSrc, Connection connDest) throws Exception {
  }

  private void performActualInstallationActivities2_24_3(Connection connSrc, Connection connDest) throws Exception {
  }

}
