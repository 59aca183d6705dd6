/*
 * Base for call pricers that turn raw switch output bytes into parsed call records for one
 * organization number. Subclasses supply close() and isRealTimePricing(). The shared code picks
 * the record parser for the organization's switch type, caches that type per organization, and
 * appends raw records to a per-organization archive file. Paths, switch-type lookups, logging and
 * configuration setters all go to the WSHTCallPricing passed to the constructor.
 * setTtiOrganizationNbr must be called before archiving or parsing, because the field starts at 0
 * and every path and lookup is keyed by it.
 */
package com.nortara.pricing;

import WS.BusinessModel.WSGenericClassMethods;
import WS.Server.WSMainServerProgram;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.SQLException;
import java.util.Hashtable;

public abstract class WSCallPricer {

    WSHTCallPricing callPricing;
    protected int ttiOrganizationNbr;
    /**
     * Per-instance cache from organization number, boxed as Integer, to switch type name.
     * getSwitchTypeName fills it lazily, so procureSwitchTypeName is called only on a cache miss.
     */
    private Hashtable organizationNbrToSwitchTypeName = new Hashtable(5);

    boolean postPricedThoughViaRecordRead = false;

    public WSCallPricer(WSHTCallPricing p_callPricing) {
        callPricing = p_callPricing;
    }

    /**
     * 
     * @param record TTIRawCallRecord
     */
    protected void archiveRawRecord(TTIRawCallRecord record) {

        FileOutputStream fileWriter = null;
        File outroot;
        String fileName;
        try {

            // The directory and the file stem are both the organization number passed through
            // rightJustifyZeroFill with width 5. Because mkdirs creates every missing level of
            // this nested path, it also creates the parent folder that the archive file below is
            // written into.
            outroot = new File(getRootDir() + "\\raw\\" +
                               WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(ttiOrganizationNbr),
                    5) + "\\" + WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(ttiOrganizationNbr), 5));
            if (!outroot.exists()) {
                outroot.mkdirs();
            }

            // The name has the form root\raw\P\P.MMDDYYYY.raw, where P is the padded number and
            // MMDDYYYY is the record's call date. Each organization therefore gets one archive
            // file per call date. getRootDir() and callPricing.rootDir give the same root.
            fileName = callPricing.rootDir +
                                              "\\raw\\" +
                                              WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(ttiOrganizationNbr),
                    5) + "\\" + WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(ttiOrganizationNbr), 5) +
                                              "." + record.getCallDateFormattedMMDDYYYY() + "." + "raw";

        } catch (Exception e) {
            // A failure while building the path is logged together with the raw bytes, and the
            // method returns without writing anything.
            callPricing.logSystemMessage("WSCallPricer.archiveRawRecord failed 1.", record.ba, e);
            return;
        }
        try {
            // Append mode keeps earlier content: each call adds the raw bytes followed by CRLF,
            // giving one record per line.
            fileWriter = new FileOutputStream(fileName, true);

            fileWriter.write(record.ba);
            fileWriter.write("\r\n".getBytes());

        } catch (Exception e) {
            callPricing.logSystemMessage("WSCallPricer.archiveRawRecord failed 2.", record.ba, e);
        } finally {
            // Close errors are ignored here, including the case where no stream exists because the
            // FileOutputStream constructor failed.
            try {
                fileWriter.close();
            } catch (Exception e) {}
        }
    }

    public abstract void close();

    /**
     * Closes this pricer before it is finalized.
     */
    public void finalize() {
        // The subclass's close() runs first, then the superclass finalizer, and anything that
        // finalizer throws is discarded.
        this.close();
        try {
            super.finalize();
        } catch (Throwable t) {}
    }

    public String getRootDir() {
        return callPricing.rootDir;
    }

    /**
     * 
     * @return String
     * @throws Exception
     */
    protected String getSwitchTypeName() throws Exception {
        // If procureSwitchTypeName returns null, Hashtable.put throws NullPointerException, so the
        // cache never holds a null name.
        String switchTypeName = (String) organizationNbrToSwitchTypeName.get(new Integer(ttiOrganizationNbr));
        if (switchTypeName == null) {
            switchTypeName = callPricing.procureSwitchTypeName(ttiOrganizationNbr);
            organizationNbrToSwitchTypeName.put(new Integer(ttiOrganizationNbr), switchTypeName);
        }
        return switchTypeName;

    }

    /**
     * 
     * @param ba byte[]
     * @param isHospitality boolean
     * @return TTIRawCallRecord
     * @throws SQLException
     * @throws ClassNotFoundException
     * @throws Exception
     */
    protected TTIRawCallRecord getTtiCallRecord(byte[] ba,
                                                boolean isHospitality) throws SQLException,
            ClassNotFoundException, Exception {

        // The name is compared case-insensitively against a fixed list, in order, and the first
        // match picks the record class. That class is built with the raw bytes, the shared
        // WSHTCallPricing, this pricer and the hospitality flag. Several names map to the same
        // class, and two branches each accept either of two names, so supporting a new switch type
        // means adding a branch here.
        String switchTypeName = getSwitchTypeName();

        if (switchTypeName.equalsIgnoreCase("Picazo")) {
            return new TTIPicazoRawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("MitelSX200_4_Digit_Exts")) {
            return new TTINortaraRawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("Rolm6000")) {
            return new TTIRolm6000RawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("ToshibaStrataDK")) {
            return new TTIToshibaStrataDKRawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("ATTG3InternationalExpandedOutputFormat")) {
            return new TTIATTG3InternationalExpandedOutputFormatRawCallRecord(ba, callPricing, this,
                    isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("ATTPartner")) {
            return new TTIATTPartnerRawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("Nortelsl1NoAuxid")) {
            return new TTINortelSL1RawCallRecordNoAuxId(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("Rolm8000")) {
            return new TTIRolm8000RawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("Rolm9000")) {
            return new TTIRolm9000RawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("Rolm9000May") || switchTypeName.equalsIgnoreCase("Rolm9000Tie")) {
            return new TTIRolm9000MayRawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("NEC2000_1400IMS")) {
            return new TTINec2000_1400IMSRawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("NEC2000_2400IMS")) {
            return new TTINec2000_2400IMSRawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("NEC2400")) {
            return new TTINec2400RawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("NortelSL1BiStateIL")) {
            return new TTINortelSL1RawCallRecordWithAuxId(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("NortelSL1")) {
            return new TTINortelSL1RawCallRecordWithAuxId(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("NortelSL1WithTrailingXz")) {
            return new TTINortelSL1RawCallRecordWithTrailingXz(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("NortelSL1BiStateHQ")) {
            return new TTINortelSL1RawCallRecordWithAuxId(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("NortelSL1BITechnologies")) {
            return new TTINortelSL1RawCallRecordWithAuxId(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("NortelSL1SchnucksDesco")) {
            return new TTINortelSL1RawCallRecordWithAuxId(ba, callPricing, this, isHospitality);
        }  else if (switchTypeName.equalsIgnoreCase("MitelSX200_5_Digit_Exts")) {
            return new TTIMitelSX200_5_Digit_Exts_RawCallRecord(ba, callPricing, this, isHospitality);
        }  else if (switchTypeName.equalsIgnoreCase("ATTG3DirectOutputFormat") ||
                   switchTypeName.equalsIgnoreCase("ATTG3DirectOutput")) {
            return new TTIATTG3DirectOutputFormatRawCallRecord(ba, callPricing, this,isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("ATTG3DirectNoTTOutput")) {
            return new TTIATTG3DirectNoTTOutputFormatRawCallRecord(ba, callPricing, this,isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("ATTG3ExpandedOutputFormat")) {
            return new TTIATTG3ExpandedOutputFormatRawCallRecord(ba, callPricing, this,isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("Mitel_TieLine1")) {
            return new TTIMitel_Mod1_RawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("NortelSL1Mod")) {
            return new TTINortelSL1ModRawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("NortelSL1Generic1")) {
            return new TTINortelSL1Generic1RawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("NortelSL1Option11")) {
            return new TTINortelSL1Option11RawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("NortelSL1GenericWith2ndRcd")) {
            return new TTINortelSL1Generic2RawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("Nortara700")) {
            return new TTINortara700RawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("HitachiFOA")) {
            return new TTIHitachiFOARawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("ATTG3Teleseer")) {
            return new TTIATTG3TeleseerRawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("Rolm9751")) {
            return new TTIRolm9751RawCallRecord(ba, callPricing, this, isHospitality);
        } else if (switchTypeName.equalsIgnoreCase("Rolm9000New")) {
            return new TTIRolm9000NewRawCallRecord(ba, callPricing, this, isHospitality);
        } else {
            // getSwitchTypeName has already cached an unrecognized name, so every later record for
            // that organization also fails here instead of triggering a new lookup.
            throw new Exception("Switch type " + switchTypeName + " not supported in this version of the system.");
        }
    }

    public int getTtiOrganizationNbr() {
        return ttiOrganizationNbr;
    }

    /**
     * Returns the same root directory as getRootDir.
     */
    public String gimmeHomeDirectory() {
        return callPricing.rootDir;
    }

    /**
     * 
     * @return boolean
     */
    abstract public boolean isRealTimePricing();

    /**
     * These two setters store nothing in the pricer; they forward to the WSHTCallPricing given to
     * the constructor.
     */
    public void setCallPricingMainServerProgram(WSMainServerProgram mainServerProgram) {
        callPricing.setMainServerProgram(mainServerProgram);
    }

    public void setCallPricingUrl(String p_url) {
        callPricing.setUrl(p_url);
    }


    /**
     * After a change, archive paths and cache lookups use the new number, while names cached for
     * earlier numbers stay in the map.
     */
    public void setTtiOrganizationNbr(int ton) {
        ttiOrganizationNbr = ton;
    }
}
