-- BuildTelemgmtDatabase.sql: the telephone call-accounting database as the code reads and writes it
-- today (version 8.74.2), with the rows the server needs to start and the administrator needs to
-- sign on. Organisations: Organization holds each one (ID is its organisation number); the level
-- tables BusinessPartners, SoftwareDistributors, Companies and Sites place it in the tree by ID1..ID4
-- (0 below its own level). Per-site data carries the site's ID1..ID4, directory and call data its
-- AccountingID (see Accounts).

CREATE TABLE Organization (
	ID INT NOT NULL PRIMARY KEY,
	Name VARCHAR(50) NULL,
	Address1 VARCHAR(50) NULL,
	Address2 VARCHAR(50) NULL,
	City VARCHAR(50) NULL,
	State VARCHAR(20) NULL,
	Zip VARCHAR(20) NULL,
	Country VARCHAR(50) NULL,
	AreaCode INT NULL,
	Prefix INT NULL,
	Suffix INT NULL,
	Fax VARCHAR(50) NULL,
	EMail VARCHAR(50) NULL
);

CREATE TABLE Contacts (
	Organization INT NOT NULL,
	FirstName VARCHAR(50) NULL,
	MiddleInitial VARCHAR(5) NULL,
	LastName VARCHAR(50) NULL,
	Title VARCHAR(50) NULL,
	Fax VARCHAR(50) NULL,
	Email VARCHAR(50) NULL,
	FName2 VARCHAR(100) NULL,
	FullAddress2 VARCHAR(100) NULL,
	City2 VARCHAR(50) NULL,
	State2 VARCHAR(20) NULL,
	Zip2 VARCHAR(20) NULL,
	Country2 VARCHAR(50) NULL,
	Phone2 VARCHAR(50) NULL,
	Fax2 VARCHAR(50) NULL,
	Email2 VARCHAR(50) NULL,
	EMail_AlarmAddress VARCHAR(200) NOT NULL DEFAULT ' '
);

CREATE TABLE BusinessPartners (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	Organization INT NOT NULL,
	DatabaseDriver VARCHAR(100) NULL,
	DatabaseUrl VARCHAR(100) NULL,
	DisallowSignon BIT NOT NULL DEFAULT 0,
	DisallowSignonMessage VARCHAR(100) NOT NULL DEFAULT 'Server is down.',
	ReceivingQueueName VARCHAR(50) NOT NULL DEFAULT 'queuein@nortara',
	TransmittingQueueName VARCHAR(50) NOT NULL DEFAULT 'queueout@nortara',
	MQPort NUMERIC(18,0) NOT NULL DEFAULT 4010,
	ConnectionFactoryName VARCHAR(50) NOT NULL DEFAULT 'QueueConnectionFactoryNortara',
	BufferBoxPort NUMERIC(18,0) NOT NULL DEFAULT 33459,
	AutoStartPricing BIT NOT NULL DEFAULT 0,
	CDRTableName VARCHAR(25) NOT NULL DEFAULT 'cdr',
	CustService_EMail VARCHAR(200) NULL,
	SystemAdminEmail VARCHAR(200) NULL,
	ReturnEmail VARCHAR(200) NULL,
	BufferBoxComPortName VARCHAR(4) NULL,
	BufferBoxComPortBaud SMALLINT NULL,
	BufferBoxComPortParity VARCHAR(4) NULL,
	BufferBoxComPortWordlength SMALLINT NULL,
	BufferBoxComPortStopbits SMALLINT NULL,
	BufferBoxModemPreDial VARCHAR(20) NULL,
	BufferBoxModemSetupString VARCHAR(40) NULL,
	HyperlinkNorth VARCHAR(200) NULL
);

CREATE TABLE SoftwareDistributors (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	Organization INT NOT NULL,
	DisallowSignon BIT NOT NULL DEFAULT 0,
	DisallowSignonMessage VARCHAR(100) NOT NULL DEFAULT 'Server is down.',
	CustService_EMail VARCHAR(200) NULL,
	HyperlinkNorth VARCHAR(200) NULL
);

CREATE TABLE Companies (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	Organization INT NOT NULL,
	MaxNbrOfStations NUMERIC(18,0) NOT NULL DEFAULT 999999,
	DisallowSignon BIT NOT NULL DEFAULT 0,
	DisallowSignonMessage VARCHAR(100) NOT NULL DEFAULT 'Server is down.'
);

CREATE TABLE Sites (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	Organization INT NOT NULL,
	MaxNbrOfStations NUMERIC(18,0) NOT NULL DEFAULT 99999,
	DisallowSignon BIT NOT NULL DEFAULT 0,
	DisallowSignonMessage VARCHAR(100) NOT NULL DEFAULT 'Server is down.',
	AutoEmailEnabled BIT NOT NULL DEFAULT 0,
	PRICEDTHROUGHMONTH SMALLINT NULL,
	PRICEDTHROUGHDAY SMALLINT NULL,
	PRICEDTHROUGHYEAR SMALLINT NULL,
	PricedThroughDate DATETIME NULL,
	DoMonthlyBackup CHAR(1) NOT NULL DEFAULT 'N',
	BackupDriveAndPath CHAR(40) NOT NULL DEFAULT 'c:\telmgmt\archives\',
	DoWeeklyBackup CHAR(1) NOT NULL DEFAULT 'N',
	MonthlyBackupDoneThroughMonth SMALLINT NOT NULL DEFAULT 4,
	MonthlyBackupDoneThroughYear SMALLINT NOT NULL DEFAULT 1997,
	WeeklyBackupDoneThroughMonth SMALLINT NOT NULL DEFAULT 4,
	WeeklyBackupDoneThroughYear SMALLINT NOT NULL DEFAULT 1997,
	WeeklyBackupDoneThroughDay SMALLINT NOT NULL DEFAULT 19,
	tax1name VARCHAR(50) NOT NULL DEFAULT 'Federal Tax',
	tax2name VARCHAR(50) NOT NULL DEFAULT 'State Tax',
	tax3name VARCHAR(50) NOT NULL DEFAULT 'Regional Tax',
	tax4name VARCHAR(50) NOT NULL DEFAULT 'County Tax',
	tax5name VARCHAR(50) NOT NULL DEFAULT 'City Tax',
	tax6name VARCHAR(50) NOT NULL DEFAULT 'Municiple Tax',
	tax7name VARCHAR(50) NOT NULL DEFAULT 'Misc 1 Tax',
	tax8name VARCHAR(50) NOT NULL DEFAULT 'Misc 2 Tax',
	addition1name VARCHAR(50) NOT NULL DEFAULT 'Markup',
	addition2name VARCHAR(50) NOT NULL DEFAULT 'Surcharge',
	fixedaddition1name VARCHAR(50) NOT NULL DEFAULT 'Fixed Markup',
	fixedaddition2name VARCHAR(50) NOT NULL DEFAULT 'Fixed Surcharge',
	BufferBoxPhoneNbr VARCHAR(10) NULL,
	PMSAuditFlag VARCHAR(1) NOT NULL DEFAULT 'N',
	PMSApproxTimeToRunAuditReport VARCHAR(8) NOT NULL DEFAULT '03:00 am',
	PMSDailyAuditReportRunThrough DATETIME NULL,
	PMSMonthlyAuditReportRunThrough DATETIME NULL,
	PMSSystem VARCHAR(20) NULL,
	PMSResetSerialNumberDaily BIT NOT NULL DEFAULT 0,
	PMSEmailDestination VARCHAR(200) NULL,
	TrunkReportEmailDestination VARCHAR(200) NULL,
	TrunkReportEmailEnabled BIT NOT NULL DEFAULT 0,
	WarningLogEmailDestination VARCHAR(200) NULL,
	WarningLogEmailFrequencyMins SMALLINT NOT NULL DEFAULT 0,
	WarningLogEmailLastSent DATETIME NULL,
	SavingsAlertEnabled BIT NOT NULL DEFAULT 0,
	NbrDigitsInStation SMALLINT NOT NULL DEFAULT 4,
	Level1Name VARCHAR(50) NULL,
	Level2Name VARCHAR(50) NULL,
	Level3Name VARCHAR(50) NULL,
	Level4Name VARCHAR(50) NULL,
	PrimaryStation1Name VARCHAR(50) NULL,
	PrimaryStation2Name VARCHAR(50) NULL,
	AdditionalUsers1Name VARCHAR(50) NULL,
	AdditionalUsers2Name VARCHAR(50) NULL
);

CREATE TABLE Users (
	ID1 INT NULL,
	ID2 INT NULL,
	ID3 INT NULL,
	ID4 INT NULL,
	Name VARCHAR(50) NULL,
	Login VARCHAR(20) NOT NULL,
	Password VARCHAR(20) NULL,
	AllowedToViewSecuredStations CHAR(1) NOT NULL DEFAULT 'N',
	AllowedToUpdatePricingAndDefaults CHAR(1) NULL DEFAULT 'Y'
);

CREATE TABLE MajorTabs (
	ID INT IDENTITY PRIMARY KEY,
	Name VARCHAR(50) NOT NULL,
	TextOnTab VARCHAR(50) NULL,
	DefaultClass VARCHAR(100) NULL,
	ToolTip VARCHAR(255) NULL
);

CREATE TABLE MinorTabs (
	ID INT IDENTITY PRIMARY KEY,
	Name VARCHAR(50) NOT NULL,
	TextOnTab VARCHAR(50) NULL,
	Class VARCHAR(100) NULL,
	ToolTip VARCHAR(255) NULL,
	MajorTab VARCHAR(50) NOT NULL
);

CREATE TABLE MinorTab_vs_User (
	UserID VARCHAR(50) NOT NULL,
	MinorTabID INT NOT NULL
);

CREATE TABLE AccountAuthorities (
	UserID VARCHAR(50) NOT NULL,
	Authority VARCHAR(50) NOT NULL
);
CREATE INDEX IX_AccountAuthorities ON AccountAuthorities (UserID);

CREATE TABLE AccountAutorities (
	UserID VARCHAR(50) NULL
);

CREATE TABLE UserTransactions (
	transaction_id INT IDENTITY NOT NULL,
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	user_name VARCHAR(50) NOT NULL,
	user_transaction VARCHAR(100) NOT NULL,
	transaction_date DATETIME NOT NULL
);

CREATE TABLE SystemWideValues (
	DailyEmailSentThrough DATETIME NULL,
	WeeklyEmailSentThrough DATETIME NULL,
	MonthlyEmailSentThrough DATETIME NULL,
	MailServer VARCHAR(50) NULL,
	AutoEmailPollingMinutes INT NULL,
	ApproxTimeToRunAutoEmail CHAR(8) NULL,
	WeeklyArchiveThroughDate DATETIME NULL,
	MonthlyArchiveThroughDate DATETIME NULL,
	ApproxTimeToRunArchive CHAR(8) NULL,
	AutoPurgeActive BIT NULL,
	FrequencyInMinutesForBatchPricing INT NULL,
	ApproxTimeToRunLogFileEmail CHAR(8) NULL,
	SendErrEmailFrequencyMinutes INT NULL,
	SendZeroLengthAlertFrequencyUnits SMALLINT NULL,
	BcpPathForArchiving VARCHAR(50) NULL,
	SqlServerNameForBcp VARCHAR(50) NULL
);

CREATE TABLE SwitchType (
	SwitchName VARCHAR(50) NOT NULL
);

CREATE TABLE ObdaTiaOrganizationIdMap (
	OrganizationNbr INT NOT NULL,
	ObdaTiaId VARCHAR(50) NOT NULL PRIMARY KEY
);

-- A site's settings.
CREATE TABLE Defaults (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	SwitchType VARCHAR(50) NULL,
	CollectionMethod VARCHAR(50) NULL,
	ExcessLength INT NULL,
	ExcessCost INT NULL,
	MonthlyOverhead REAL NULL,
	MonthlyBudget REAL NULL,
	PurgeDetailNbrOfMonths SMALLINT NULL,
	PurgeSummaryNbrOfMonths SMALLINT NULL,
	AutoCodeOnMonthlySummaries BIT NULL,
	AutoAddStations BIT NULL,
	CDRPath CHAR(10) NULL,
	PricingFlag CHAR(1) NULL,
	RateTable CHAR(6) NULL,
	TypePMS VARCHAR(50) NULL,
	TypeVM VARCHAR(50) NULL,
	ACD VARCHAR(50) NULL,
	TypeAD VARCHAR(50) NULL
);

-- The accounting hierarchy of a site: Level1..Level4 number the unit, AccountingID names it.
CREATE TABLE Accounts (
	AccountingID INT NOT NULL PRIMARY KEY,
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	Level1 INT NOT NULL DEFAULT 0,
	Level2 INT NOT NULL DEFAULT 0,
	Level3 INT NOT NULL DEFAULT 0,
	Level4 INT NOT NULL DEFAULT 0,
	Description VARCHAR(50) NULL,
	ExcessLength INT NULL,
	ExcessCost REAL NULL,
	MonthlyBudget REAL NULL,
	Surcharge REAL NULL,
	Head_of_Unit INT NULL,
	PMSAuditFlag VARCHAR(1) NOT NULL DEFAULT 'N'
);

-- The directory: one row a station, with its people in person and its equipment in StationInventory.
CREATE TABLE dir (
	STAT_AreaCode SMALLINT NOT NULL DEFAULT 0,
	STAT_PRE SMALLINT NOT NULL,
	STAT_NBR INT NOT NULL,
	AccountingID INT NOT NULL,
	PICKUP_GROUP VARCHAR(10) NULL,
	HUNT_GROUP VARCHAR(10) NULL,
	NCOS VARCHAR(10) NULL,
	SCOS VARCHAR(10) NULL,
	BUILDING VARCHAR(30) NULL,
	FLOOR VARCHAR(10) NULL,
	LOCATION VARCHAR(30) NULL,
	PAD_ADDR1 SMALLINT NULL,
	PAD_ADDR2 SMALLINT NULL,
	PAD_ADDR3 SMALLINT NULL,
	PAD_ADDR4 SMALLINT NULL,
	PAD_ADDR5 SMALLINT NULL,
	CDR_PRT_IND CHAR(1) NULL,
	MISC_INFO1 VARCHAR(30) NULL,
	MISC_INFO2 VARCHAR(30) NULL,
	DLA DATETIME NULL,
	IFNA VARCHAR(20) NULL,
	EFNA VARCHAR(20) NULL,
	FNB VARCHAR(20) NULL,
	SPECIALTY_GROUP VARCHAR(50) NULL,
	EMAIL_ENABLED VARCHAR(5) NULL,
	EMAIL_FREQUENCY VARCHAR(10) NULL,
	EMAIL_ADDRESS VARCHAR(50) NULL,
	ISSECURED CHAR(1) NOT NULL DEFAULT 'N',
	Productivity_BeforeTimeHr SMALLINT NULL,
	Productivity_BeforeTimeMin SMALLINT NULL,
	Productivity_AfterTimeHr SMALLINT NULL,
	Productivity_AfterTimeMin SMALLINT NULL,
	Productivity_TooShortSeconds SMALLINT NULL,
	Productivity_TooLongMinutes SMALLINT NULL,
	Productivity_LessThanCost REAL NULL,
	Productivity_GreaterThanCost REAL NULL,
	Productivity_EmailPeriodicity VARCHAR(7) NULL,
	Productivity_EmailDestinationType VARCHAR(2) NULL,
	Productivity_EmailDestination VARCHAR(200) NULL,
	Productivity_EmailShowDetail BIT NOT NULL DEFAULT 0,
	Productivity_MinTimeSumAll BIT NOT NULL DEFAULT 0,
	Productivity_MinTimeSumAllMinutes REAL NULL,
	PMSAuditFlag VARCHAR(1) NOT NULL DEFAULT 'N',
	PRIMARY KEY (STAT_AreaCode, STAT_PRE, STAT_NBR, AccountingID)
);
CREATE INDEX ix_dir_2_22_0a ON dir (AccountingID, STAT_PRE, STAT_NBR, SPECIALTY_GROUP);

CREATE TABLE person (
	RecordId INT NOT NULL PRIMARY KEY,
	STAT_AreaCode SMALLINT NOT NULL DEFAULT 0,
	STAT_PRE SMALLINT NOT NULL,
	STAT_NBR INT NOT NULL,
	AccountingID INT NOT NULL,
	LAST_NAME VARCHAR(30) NULL,
	FIRST_NAME VARCHAR(30) NULL,
	MID_INIT VARCHAR(5) NULL,
	TITLE VARCHAR(30) NULL,
	MAIL VARCHAR(20) NULL,
	JACK VARCHAR(20) NULL,
	VMB_NBR VARCHAR(20) NULL,
	MISC_INFO1 VARCHAR(30) NULL,
	MISC_INFO2 VARCHAR(30) NULL,
	DLA DATETIME NULL,
	PERSONAL_EMAIL_ADDRESS VARCHAR(90) NULL
);

CREATE TABLE StationInventory (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	STAT_PRE SMALLINT NOT NULL,
	STAT_NBR INT NOT NULL,
	STOCK_NBR INT NOT NULL,
	Quantity INT NOT NULL,
	PRIMARY KEY (ID1, ID2, ID3, ID4, STAT_PRE, STAT_NBR, STOCK_NBR)
);

-- A site's inventory: the stock items stations are equipped with, and their vendors.
CREATE TABLE InventoryItems (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	STOCK_NBR INT NOT NULL,
	DESCRIPTION VARCHAR(50) NULL,
	LOCATION VARCHAR(50) NULL,
	MONTHLY_ALLOCATION REAL NULL,
	ON_HAND INT NULL,
	UNIT_COST REAL NULL,
	VENDOR_NBR INT NULL,
	PRIMARY KEY (ID1, ID2, ID3, ID4, STOCK_NBR)
);

CREATE TABLE Vendors (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	VENDOR_NBR INT NOT NULL,
	NAME VARCHAR(50) NULL,
	Address1 VARCHAR(50) NULL,
	Address2 VARCHAR(50) NULL,
	City VARCHAR(50) NULL,
	State VARCHAR(20) NULL,
	Zip VARCHAR(20) NULL,
	Country VARCHAR(50) NULL,
	AreaCode INT NULL,
	Prefix INT NULL,
	Suffix INT NULL,
	PRIMARY KEY (ID1, ID2, ID3, ID4, VENDOR_NBR)
);

CREATE TABLE Productivity_UnauthorizedCallTypes (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	ST_AreaCode INT NOT NULL,
	ST_Prefix INT NOT NULL,
	ST_Suffix INT NOT NULL,
	UnauthorizedCallType INT NOT NULL
);
CREATE INDEX WhoGivesAGoodGoshDarnWhatTheIndexNameIs ON Productivity_UnauthorizedCallTypes (ID1, ID2, ID3, ID4, ST_AreaCode, ST_Prefix, ST_Suffix);

CREATE TABLE Productivity_PhoneNumberAuthorizations (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	ST_AreaCode INT NOT NULL,
	ST_Prefix INT NOT NULL,
	ST_Suffix INT NOT NULL,
	AreaCode INT NOT NULL,
	Prefix INT NOT NULL,
	Suffix INT NOT NULL,
	IsUnauthorized BIT NOT NULL
);
CREATE INDEX WhoGivesAGoshDarnWhatTheIndexNameIs ON Productivity_PhoneNumberAuthorizations (ID1, ID2, ID3, ID4, ST_AreaCode, ST_Prefix, ST_Suffix);

CREATE TABLE Productivity_MinTimePhoneNumbers (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	ST_AreaCode INT NOT NULL,
	ST_Prefix INT NOT NULL,
	ST_Suffix INT NOT NULL,
	AreaCode INT NOT NULL,
	Prefix INT NOT NULL,
	Suffix INT NOT NULL,
	Minutes REAL NOT NULL
);

-- Pricing tables of a site.
CREATE TABLE Specialty (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	AREA_CODE SMALLINT NULL,
	PREFIX SMALLINT NULL,
	SUFFIX INT NULL,
	DESCRIPTION VARCHAR(50) NULL,
	INDICATOR CHAR(1) NULL,
	INIT_PERIOD SMALLINT NULL,
	INIT_COST REAL NULL,
	INIT_UNITS CHAR(1) NULL,
	ADDIT_PERIOD SMALLINT NULL,
	ADDIT_COST REAL NULL,
	ADDIT_UNITS CHAR(1) NULL,
	ADDIT_DUR2 SMALLINT NULL,
	ADDIT_DUR3 SMALLINT NULL,
	ADDIT_DUR4 SMALLINT NULL,
	ADDIT_RATE1 SMALLINT NULL,
	ADDIT_RATE2 SMALLINT NULL,
	ADDIT_RATE3 SMALLINT NULL,
	ADDIT_RATE4 SMALLINT NULL,
	ADDIT_DUR2_UNITS VARCHAR(1) NULL,
	ADDIT_DUR3_UNITS VARCHAR(1) NULL,
	ADDIT_DUR4_UNITS VARCHAR(1) NULL,
	ADDIT_RATE1_UNITS VARCHAR(1) NULL,
	ADDIT_RATE2_UNITS VARCHAR(1) NULL,
	ADDIT_RATE3_UNITS VARCHAR(1) NULL,
	ADDIT_RATE4_UNITS VARCHAR(1) NULL,
	ADDIT_COST2 REAL NOT NULL DEFAULT 0,
	ADDIT_COST3 REAL NOT NULL DEFAULT 0,
	ADDIT_COST4 REAL NOT NULL DEFAULT 0,
	MAX_CALL_PRICE REAL NOT NULL DEFAULT 0
);

CREATE TABLE SpecialtyUsagesSupported (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	Description VARCHAR(50) NOT NULL,
	PRIMARY KEY (ID1, ID2, ID3, ID4, Description)
);

-- Time-of-day discounts (percent) an hour, for intra_inter_ind 'INTRA' and 'INTER'.
CREATE TABLE TimeOfDayDiscounts (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	intra_inter_ind VARCHAR(5) NOT NULL,
	DiscountHour SMALLINT NOT NULL,
	RegularDiscount SMALLINT NOT NULL DEFAULT 0,
	SaturdayDiscount SMALLINT NOT NULL DEFAULT 0,
	SundayDiscount SMALLINT NOT NULL DEFAULT 0,
	PRIMARY KEY (ID1, ID2, ID3, ID4, intra_inter_ind, DiscountHour)
);

-- Pricing by mileage: one row for intra_inter_ind 'INTRA', 'INTER' and 'LATA'.
CREATE TABLE Interstate (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	intra_inter_ind VARCHAR(5) NOT NULL,
	init_period SMALLINT NULL,
	init_cost REAL NULL,
	init_units CHAR(1) NULL,
	addit_period SMALLINT NULL,
	addit_cost REAL NULL,
	addit_units CHAR(1) NULL,
	ADDIT_DUR2 SMALLINT NULL,
	ADDIT_DUR3 SMALLINT NULL,
	ADDIT_DUR4 SMALLINT NULL,
	ADDIT_RATE1 SMALLINT NULL,
	ADDIT_RATE2 SMALLINT NULL,
	ADDIT_RATE3 SMALLINT NULL,
	ADDIT_RATE4 SMALLINT NULL,
	ADDIT_DUR2_UNITS VARCHAR(1) NULL,
	ADDIT_DUR3_UNITS VARCHAR(1) NULL,
	ADDIT_DUR4_UNITS VARCHAR(1) NULL,
	ADDIT_RATE1_UNITS VARCHAR(1) NULL,
	ADDIT_RATE2_UNITS VARCHAR(1) NULL,
	ADDIT_RATE3_UNITS VARCHAR(1) NULL,
	ADDIT_RATE4_UNITS VARCHAR(1) NULL,
	ADDIT_COST2 REAL NOT NULL DEFAULT 0,
	ADDIT_COST3 REAL NOT NULL DEFAULT 0,
	ADDIT_COST4 REAL NOT NULL DEFAULT 0,
	MAX_CALL_PRICE REAL NOT NULL DEFAULT 0,
	Default_period SMALLINT NOT NULL DEFAULT 6,
	Default_price REAL NOT NULL DEFAULT 0.005
);

CREATE TABLE International (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	country_code VARCHAR(5) NOT NULL,
	country_name VARCHAR(50) NULL,
	init_period SMALLINT NULL,
	cost_first REAL NULL,
	init_units CHAR(1) NULL,
	addit_period SMALLINT NULL,
	cost_add REAL NULL,
	addit_units CHAR(1) NULL,
	ADDIT_DUR2 SMALLINT NULL,
	ADDIT_DUR3 SMALLINT NULL,
	ADDIT_DUR4 SMALLINT NULL,
	ADDIT_RATE1 SMALLINT NULL,
	ADDIT_RATE2 SMALLINT NULL,
	ADDIT_RATE3 SMALLINT NULL,
	ADDIT_RATE4 SMALLINT NULL,
	ADDIT_DUR2_UNITS VARCHAR(1) NULL,
	ADDIT_DUR3_UNITS VARCHAR(1) NULL,
	ADDIT_DUR4_UNITS VARCHAR(1) NULL,
	ADDIT_RATE1_UNITS VARCHAR(1) NULL,
	ADDIT_RATE2_UNITS VARCHAR(1) NULL,
	ADDIT_RATE3_UNITS VARCHAR(1) NULL,
	ADDIT_RATE4_UNITS VARCHAR(1) NULL,
	ADDIT_COST2 REAL NOT NULL DEFAULT 0,
	ADDIT_COST3 REAL NOT NULL DEFAULT 0,
	ADDIT_COST4 REAL NOT NULL DEFAULT 0,
	MAX_CALL_PRICE REAL NOT NULL DEFAULT 0
);

CREATE TABLE TrunkGroups (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	TRUNK_GROUP INT NOT NULL,
	DESCRIPTION VARCHAR(50) NULL,
	TRUNK_TYPE VARCHAR(20) NULL,
	ACCESS_CODE VARCHAR(16) NULL,
	MIN_LENGTH SMALLINT NULL,
	CallSetup VARCHAR(10) NULL,
	CALL_SET_SEC SMALLINT NULL,
	MAX_LENGTH SMALLINT NULL,
	PriceLocal BIT NULL,
	COST_MIN_INC REAL NULL,
	COST_MIN_OUT REAL NULL,
	GRADE_OF_SERVICE REAL NULL,
	MAX_PRICE_IND BIT NULL,
	PhoneGroupSysID VARCHAR(20) NULL,
	Custom REAL NULL,
	PRIORITY_STR1 VARCHAR(60) NULL,
	PRIORITY_STR2 VARCHAR(60) NULL,
	PRIORITY_STR3 VARCHAR(60) NULL,
	MISUSE_INTERVAL2 SMALLINT NOT NULL DEFAULT 4,
	MISUSE_INTERVAL3 SMALLINT NOT NULL DEFAULT 6,
	MISUSE_INTERVAL_OTHER SMALLINT NOT NULL DEFAULT 8,
	REPORT_RATE2 SMALLINT NOT NULL DEFAULT 1,
	REPORT_RATE3 SMALLINT NOT NULL DEFAULT 1,
	REPORT_RATE_OTHER SMALLINT NOT NULL DEFAULT 1,
	REPORT_RATE_UNIT2 SMALLINT NOT NULL DEFAULT 0,
	REPORT_RATE_UNIT3 SMALLINT NOT NULL DEFAULT 0,
	REPORT_RATE_UNIT_OTHER SMALLINT NOT NULL DEFAULT 0,
	DISABLE_REPORT2 SMALLINT NOT NULL DEFAULT 0,
	DISABLE_REPORT3 SMALLINT NOT NULL DEFAULT 0,
	DISABLE_REPORT_OTHER SMALLINT NOT NULL DEFAULT 0,
	DISABLE_DATE2 DATETIME NULL,
	DISABLE_DATE3 DATETIME NULL,
	DISABLE_DATE_OTHER DATETIME NULL
);

CREATE TABLE Trunks (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	TRUNK_GROUP INT NOT NULL,
	NBR INT NOT NULL,
	STAT_PRE SMALLINT NULL,
	STAT_NBR INT NULL,
	CIRCUIT_NBR VARCHAR(20) NULL,
	IDENTIFICATION VARCHAR(50) NULL,
	CirquitCost REAL NULL,
	Port VARCHAR(50) NOT NULL DEFAULT '',
	ANI VARCHAR(50) NOT NULL DEFAULT '',
	LD_PIC VARCHAR(50) NOT NULL DEFAULT '',
	Toll_PIC VARCHAR(50) NOT NULL DEFAULT ''
);

-- Tables of a site: caller ids, authorization codes, client billback (account) codes.
CREATE TABLE CallerIDs (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	AreaCode SMALLINT NULL,
	Prefix SMALLINT NULL,
	Suffix INT NULL,
	IDENT VARCHAR(50) NULL,
	IsInternational BIT NOT NULL DEFAULT 0
);

CREATE TABLE authorizations (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	AUTH_CODE VARCHAR(16) NOT NULL,
	STAT_PRE SMALLINT NULL,
	STAT_NBR INT NULL,
	PRINT_IND CHAR(1) NULL,
	PRICING_IND CHAR(1) NULL,
	PercentSurcharge INT NULL,
	FixedCost REAL NULL,
	FixedCostPeriod SMALLINT NULL,
	FixedCostUnits VARCHAR(1) NULL,
	SurchargeCost REAL NULL,
	SurchargeCostPeriod SMALLINT NULL,
	SurchargeCostUnits VARCHAR(1) NULL
);

CREATE TABLE ClientBillback (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	Account_Code VARCHAR(16) NOT NULL,
	Account_Name VARCHAR(50) NULL,
	Matter_Code VARCHAR(16) NULL,
	PRICING_IND CHAR(1) NULL,
	PercentSurcharge INT NULL,
	FixedCost REAL NULL,
	FixedCostPeriod SMALLINT NULL,
	FixedCostUnits VARCHAR(1) NULL,
	SurchargeCost REAL NULL,
	SurchargeCostPeriod SMALLINT NULL,
	SurchargeCostUnits VARCHAR(1) NULL
);

CREATE TABLE ExtraPricingCharges (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	ChargeName VARCHAR(50) NOT NULL,
	CallType INT NOT NULL,
	Percentage FLOAT NOT NULL
);
CREATE INDEX WhoCaresWhatTheIndexNameIs ON ExtraPricingCharges (ID1, ID2, ID3, ID4);

CREATE TABLE AccountOverrideExtraPricingCharges (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	AccountingID BIGINT NOT NULL,
	ChargeName VARCHAR(50) NOT NULL,
	CallType INT NOT NULL,
	Percentage FLOAT NOT NULL
);
CREATE INDEX WhoCaresWhatTheIndexNameIs2 ON AccountOverrideExtraPricingCharges (ID1, ID2, ID3, ID4, AccountingID);

-- A local rate table named by Defaults.RateTable (blank: Rates and RateLookup).
CREATE TABLE Rates (
	RateStep VARCHAR(10) NOT NULL,
	TimePeriod1Min VARCHAR(10) NULL,
	TimePeriod2Min VARCHAR(10) NULL,
	TimePeriod3Min VARCHAR(10) NULL,
	TimePeriod4Min VARCHAR(10) NULL,
	TimePeriod1Rate1 VARCHAR(10) NULL,
	TimePeriod2Rate1 VARCHAR(10) NULL,
	TimePeriod3Rate1 VARCHAR(10) NULL,
	TimePeriod4Rate1 VARCHAR(10) NULL
);

CREATE TABLE RateLookup (
	AreaCode VARCHAR(3) NOT NULL,
	Prefix VARCHAR(3) NOT NULL,
	RateStep VARCHAR(10) NOT NULL
);

-- V&H coordinates of each area code and prefix.
CREATE TABLE cdrcoord (
	AREA_CODE INT NOT NULL,
	PREFIX INT NOT NULL,
	CITY VARCHAR(30) NULL,
	STATE VARCHAR(2) NULL,
	VERT_COORD INT NULL,
	HORZ_COORD INT NULL,
	LATA INT NULL,
	MILAGE INT NULL
);
CREATE INDEX ix_cdrcoord ON cdrcoord (AREA_CODE, PREFIX);

-- Call detail records: cdr holds priced calls, CDR2 the calls that failed pricing, cdrDeleted the
-- calls removed from cdr (same columns, same order), cdrWorkForRepricing the calls being repriced.
CREATE TABLE cdr (
	AccountingID INT NULL,
	ST_AreaCode SMALLINT NULL,
	ST_PREFIX SMALLINT NULL,
	ST_SUFFIX INT NULL,
	DATE DATETIME NULL,
	DURATION REAL NULL,
	TRUNK_GROUP INT NULL,
	COST REAL NULL,
	AREA_CODE SMALLINT NULL,
	PREFIX SMALLINT NULL,
	SUFFIX INT NULL,
	ACCESS_CODE VARCHAR(16) NULL,
	CALL_IND SMALLINT NULL,
	TIME_IND SMALLINT NULL,
	TRUNK_NUMBER INT NULL,
	ACCOUNT_CODE VARCHAR(16) NULL,
	AUTH_CODE VARCHAR(16) NULL,
	Dialed_Nbr VARCHAR(50) NULL,
	Specialty SMALLINT NULL,
	ID NUMERIC(18,0) IDENTITY NOT NULL,
	Productivity_Exception SMALLINT NOT NULL DEFAULT 0,
	PMSState SMALLINT NOT NULL DEFAULT -1,
	PMSSerialNbr INT NOT NULL DEFAULT 0,
	StationGroup INT NULL,
	CheckedIn TINYINT NULL,
	OrgNbr INT NULL
);
CREATE INDEX cdr0 ON cdr (ST_PREFIX, ST_SUFFIX, DATE, DURATION, CALL_IND);
CREATE INDEX ix_cdr_2_22_0a ON cdr (AccountingID, DATE, ST_PREFIX, ST_SUFFIX, CALL_IND);
CREATE INDEX ix_cdr_2_22_0b ON cdr (AccountingID, DATE, AREA_CODE, PREFIX, SUFFIX, CALL_IND);
CREATE INDEX ix_cdr_2_22_0c ON cdr (AccountingID, DATE, TRUNK_GROUP, TRUNK_NUMBER);
CREATE INDEX ix_cdr_id ON cdr (ID);

CREATE TABLE CDR2 (
	AccountingID INT NULL,
	ST_AreaCode SMALLINT NULL,
	ST_PREFIX SMALLINT NULL,
	ST_SUFFIX INT NULL,
	DATE DATETIME NULL,
	DURATION REAL NULL,
	TRUNK_GROUP INT NULL,
	COST REAL NULL,
	AREA_CODE SMALLINT NULL,
	PREFIX SMALLINT NULL,
	SUFFIX INT NULL,
	ACCESS_CODE VARCHAR(16) NULL,
	CALL_IND SMALLINT NULL,
	TIME_IND SMALLINT NULL,
	TRUNK_NUMBER INT NULL,
	ACCOUNT_CODE VARCHAR(16) NULL,
	AUTH_CODE VARCHAR(16) NULL,
	Dialed_Nbr VARCHAR(50) NULL,
	Specialty SMALLINT NULL,
	ID NUMERIC(18,0) IDENTITY NOT NULL,
	Productivity_Exception SMALLINT NOT NULL DEFAULT 0,
	PMSState SMALLINT NOT NULL DEFAULT -1,
	PMSSerialNbr INT NOT NULL DEFAULT 0,
	StationGroup INT NULL,
	CheckedIn TINYINT NULL,
	OrgNbr INT NULL
);

CREATE TABLE cdrDeleted (
	AccountingID INT NULL,
	ST_AreaCode SMALLINT NULL,
	ST_PREFIX SMALLINT NULL,
	ST_SUFFIX INT NULL,
	DATE DATETIME NULL,
	DURATION REAL NULL,
	TRUNK_GROUP INT NULL,
	COST REAL NULL,
	AREA_CODE SMALLINT NULL,
	PREFIX SMALLINT NULL,
	SUFFIX INT NULL,
	ACCESS_CODE VARCHAR(16) NULL,
	CALL_IND SMALLINT NULL,
	TIME_IND SMALLINT NULL,
	TRUNK_NUMBER INT NULL,
	ACCOUNT_CODE VARCHAR(16) NULL,
	AUTH_CODE VARCHAR(16) NULL,
	Dialed_Nbr VARCHAR(50) NULL,
	Specialty SMALLINT NULL,
	ID NUMERIC(18,0) NOT NULL,
	Productivity_Exception SMALLINT NOT NULL,
	PMSState SMALLINT NOT NULL,
	PMSSerialNbr INT NULL,
	StationGroup INT NULL,
	CheckedIn TINYINT NULL,
	OrgNbr INT NULL
);

CREATE TABLE cdrWorkForRepricing (
	AccountingID INT NULL,
	ST_AreaCode SMALLINT NULL,
	ST_PREFIX SMALLINT NULL,
	ST_SUFFIX INT NULL,
	DATE DATETIME NULL,
	DURATION REAL NULL,
	TRUNK_GROUP INT NULL,
	COST REAL NULL,
	AREA_CODE SMALLINT NULL,
	PREFIX SMALLINT NULL,
	SUFFIX INT NULL,
	ACCESS_CODE VARCHAR(16) NULL,
	CALL_IND SMALLINT NULL,
	TIME_IND SMALLINT NULL,
	TRUNK_NUMBER INT NULL,
	ACCOUNT_CODE VARCHAR(16) NULL,
	AUTH_CODE VARCHAR(16) NULL,
	Dialed_Nbr CHAR(50) NULL,
	Specialty SMALLINT NULL,
	Productivity_Exception SMALLINT NOT NULL DEFAULT 0,
	PMSState SMALLINT NOT NULL DEFAULT -1,
	PMSSerialNbr INT NOT NULL DEFAULT 0,
	ID NUMERIC(18,0) NULL
);

-- The taxes and additions priced into a call (id is the cdr ID).
CREATE TABLE CDRAdditionsAddendum (
	tax1 REAL NULL,
	tax2 REAL NULL,
	tax3 REAL NULL,
	tax4 REAL NULL,
	tax5 REAL NULL,
	tax6 REAL NULL,
	tax7 REAL NULL,
	tax8 REAL NULL,
	addition1 REAL NULL,
	addition2 REAL NULL,
	id INT NOT NULL UNIQUE,
	fixedaddition1 REAL NOT NULL DEFAULT 0,
	fixedaddition2 REAL NOT NULL DEFAULT 0
);

CREATE TABLE Summary_By_Day (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	AccountingID INT NOT NULL,
	ST_AreaCode SMALLINT NOT NULL,
	ST_PREFIX SMALLINT NOT NULL,
	ST_SUFFIX SMALLINT NOT NULL,
	YEAR SMALLINT NOT NULL,
	MONTH SMALLINT NOT NULL,
	DAY SMALLINT NOT NULL,
	COST REAL NOT NULL,
	DURATION REAL NOT NULL,
	COUNT_CALLS INT NOT NULL,
	CALL_IND SMALLINT NOT NULL,
	TIME_IND SMALLINT NOT NULL,
	PRIMARY KEY (ID1, ID2, ID3, ID4, AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX, YEAR, MONTH, DAY, CALL_IND, TIME_IND)
);

CREATE TABLE Summary_By_Month (
	ID1 INT NOT NULL,
	ID2 INT NOT NULL,
	ID3 INT NOT NULL,
	ID4 INT NOT NULL,
	AccountingID INT NOT NULL,
	ST_AreaCode SMALLINT NOT NULL,
	ST_PREFIX SMALLINT NOT NULL,
	ST_SUFFIX SMALLINT NOT NULL,
	YEAR SMALLINT NOT NULL,
	MONTH SMALLINT NOT NULL,
	COST REAL NOT NULL,
	DURATION REAL NOT NULL,
	COUNT_CALLS INT NOT NULL,
	CALL_IND SMALLINT NOT NULL,
	TIME_IND SMALLINT NOT NULL,
	PRIMARY KEY (ID1, ID2, ID3, ID4, AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX, YEAR, MONTH, CALL_IND, TIME_IND)
);

-- The rows the server needs to start: the business partner 1 (ID2=0), whose database settings
-- point back at this ODBC source, its organisation, and the system-wide values.
INSERT INTO Organization (ID, Name, Address1, Address2, City, State, Zip, Country, AreaCode, Prefix, Suffix, Fax, EMail)
	VALUES (1, 'Acme Example Corp', '100 Example Ave', '', 'Springfield', 'ST', '00000', 'USA', 555, 555, 1234, '', '');
INSERT INTO BusinessPartners (ID1, ID2, ID3, ID4, Organization, DatabaseDriver, DatabaseUrl, CustService_EMail, SystemAdminEmail, ReturnEmail,
		BufferBoxComPortName, BufferBoxComPortBaud, BufferBoxComPortParity, BufferBoxComPortWordlength, BufferBoxComPortStopbits,
		BufferBoxModemPreDial, BufferBoxModemSetupString)
	VALUES (1, 0, 0, 0, 1, 'sun.jdbc.odbc.JdbcOdbcDriver', 'jdbc:odbc:WSMainDB', ' ', 'admin@company.example', 'admin@company.example',
		'COM1', 9600, 'n', 8, 1, '9', 'V1E0&D2&C1S0=0');
INSERT INTO SystemWideValues (DailyEmailSentThrough, WeeklyEmailSentThrough, MonthlyEmailSentThrough, MailServer, AutoEmailPollingMinutes,
		ApproxTimeToRunAutoEmail, WeeklyArchiveThroughDate, MonthlyArchiveThroughDate, ApproxTimeToRunArchive, AutoPurgeActive,
		FrequencyInMinutesForBatchPricing, ApproxTimeToRunLogFileEmail, SendErrEmailFrequencyMinutes, SendZeroLengthAlertFrequencyUnits,
		BcpPathForArchiving, SqlServerNameForBcp)
	VALUES ('2008-08-21', '2008-08-16', '2008-07-31', 'localhost', 30, '2:00 AM', '2008-08-16', '2008-07-31', '3:00 AM', 0,
		10, '2:00 AM', 10, 60, 'd:\MSSQL7\Binn\bcp.exe', 'backup');

-- The tabs of every level, and the administrator (at the software manufacturer) who may use them all.
INSERT INTO MajorTabs (Name, TextOnTab, DefaultClass, ToolTip) VALUES
	('Base System', 'Base System', '', 'Maintain common system functions. e.g.-system parameters.'),
	('Manage Sites', 'Manage Sites', '', 'Add, remove, and backup sites.'),
	('Manage Manufacturers', 'Manage Manufacturers', '', 'Add, remove, and maintain manufacturers.'),
	('Manage Companies', 'Manage Companies', '', 'Add, remove, and maintain companies.'),
	('Manage Distributors', 'Manage Distributors', '', 'Add, remove, and maintain distributors.'),
	('Server Activities', 'Server Activities', '', 'Work with the Server'),
	('Directory', 'Directory Maintenance', '', 'Add, remove, and maintain stations, directory hierarchies, and lists.'),
	('Call Detail Recording', 'Call Detail Recording', '', 'Maintenance of Call Detail information.'),
	('Hospitality', 'Hospitality', '', 'Hotel room telephone activity'),
	('Manage Business Partnerships', 'Manage Business Partnerships', '', 'Add, remove, and maintain partners.');
INSERT INTO MinorTabs (Name, TextOnTab, Class, ToolTip, MajorTab) VALUES
	('Parms', 'Parms', 'WS.Client.Views.WSParamsTree', 'Shows system parameters in tree form.', 'Base System'),
	('Security', 'Security', 'WS.Client.Views.WSMinorTabSecurity', 'Manage user profiles, and authorizations.', 'Base System'),
	('Reports', 'Reports', 'WS.Client.Views.WSMinorTabReports', 'Design and run custom reports.', 'Base System'),
	('Help', 'Help', 'WS.Client.Views.WSMinorTabHelpMaintenance', 'Customize the help system.', 'Base System'),
	('ViewLog', 'ViewLog', 'WS.Client.Views.WSMinorTabMaintainLogAtTheClient', 'View log of activity', 'Base System'),
	('Add', 'Add', 'WS.Client.Views.WSMinorTabAddSite', 'Create a new site./nAdd it to the system.', 'Manage Sites'),
	('Delete', 'Delete', 'WS.Client.Views.WSMinorTabDeleteASite', 'Delete site(s)', 'Manage Sites'),
	('Backup', 'Backup', 'WS.Client.Views.WSMinorTabDatabaseBackup', 'Backup', 'Manage Sites'),
	('Add', 'Add', 'WS.Client.Views.WSMinorTabAddManufacturer', 'Create a new manufacturer.and add it to the system.', 'Manage Manufacturers'),
	('Add', 'Add', 'WS.Client.Views.WSMinorTabAddCompany', 'Create a new company./nAdd it to the system./nThis should have 3 lines.', 'Manage Companies'),
	('Delete', 'Delete', 'WS.Client.Views.WSMinorTabDeleteACompany', 'Delete company(s)', 'Manage Companies'),
	('Reprice', 'Reprice', 'WS.Client.Views.WSMinorTabReprice', 'Reprice', 'Manage Companies'),
	('Add', 'Add', 'WS.Client.Views.WSMinorTabAddDistributor', 'Create a new distributor./nAdd it to the system./nThis should have 3 lines.', 'Manage Distributors'),
	('Delete', 'Delete', 'WS.Client.Views.WSMinorTabDeleteADistributor', 'Delete distributor(s)', 'Manage Distributors'),
	('Maintain Log', 'Maintain Log', 'WS.Client.Views.WSMinorTabMaintainLog', 'View/clear log and logging level.', 'Server Activities'),
	('User History', 'User History', 'WS.Client.Views.WSMinorTabMaintainUserLogOn', 'View/clear user signon log.', 'Server Activities'),
	('Convert CDR', 'Convert CDR', 'WS.Client.Views.WSMinorTabConvertCDR', 'Convert CDR files from TTI DOS files to WS tables', 'Server Activities'),
	('Srvr Maint', 'Srvr Maint', 'WS.Client.Views.WSMinorTabMaintainServer', 'Maintain the Server', 'Server Activities'),
	('Send Email', 'Send Email', 'WS.Client.Views.WSMinorTabSendEmail', 'Send Email', 'Server Activities'),
	('Summarization', 'Summarization', 'WS.Client.Views.WSMinorTabSummarization', 'Summarize Data', 'Server Activities'),
	('Convert COORD', 'Convert COORD', 'WS.BriveRio.WSCoordConversionUICS', 'Convert COORD', 'Server Activities'),
	('Test Pricing', 'Test Pricing', 'WS.Client.Views.WSMinorTabTestPricing', 'Test Pricing', 'Server Activities'),
	('Bufferboxes', 'Bufferboxes', 'WS.Client.Views.WSMinorTabMonitorBufferboxes', 'Work with Bufferboxes', 'Server Activities'),
	('Send Message', 'Send Message', 'WS.Client.Views.WSMinorTabSendMessage', 'Send a message to all connected clients', 'Server Activities'),
	('Database Query', 'Database Query', 'com.renlavel.client.views.DMMinorTabCallRecords', 'Run SQL Statements', 'Server Activities'),
	('ImportData', 'ImportData', 'WS.Client.Views.WSMinorTabImportData', 'Import data', 'Base System'),
	('Search', 'Search', 'WS.Client.Views.WSMinorTabDirectorySearch', 'Perform searchs over the directory.  Locate stations by specific criteria or by general wildcard statements.', 'Directory'),
	('Station', 'Station', 'WS.Client.Views.WSMinorTabStationMaintenance', 'Add, remove, and maintain stations in the directory.', 'Directory'),
	('Reports', 'Reports', 'WS.Client.Views.WSMinorTabDirectoryReport', 'Produce printed reports over the dirctory, including a company directory listing.', 'Directory'),
	('Hierarchy', 'Hierarchy', 'WS.Client.Views.WSMinorTabHierarchyMaintenance', 'Define and add items to the accounting hierarchy for reporting purposes.', 'Directory'),
	('Inventory', 'Inventory', 'WS.Client.Views.WSMinorTabInventory', 'Keep track of station inventory for accounting and tracking purposes.', 'Directory'),
	('Station', 'Station', 'WS.Client.Views.WSMinorTabOnlineInquiryStation', 'Enquiries over station history data.', 'Call Detail Recording'),
	('Analysis', 'Analysis', 'WS.Client.Views.WSMinorTabOnlineInquiryAnalysis', 'Analysis enquiries.', 'Call Detail Recording'),
	('Billing', 'Billing', 'WS.Client.Views.WSMinorTabOnlineInquiryBilling', 'Billing enquiries.', 'Call Detail Recording'),
	('Pricing', 'Pricing', 'WS.Client.Views.WSMinorTabPricingMaintenance', 'Maintain pricing profiles.', 'Call Detail Recording'),
	('Tables', 'Tables', 'WS.Client.Views.WSMinorTabTableMaintenance', 'Table Maintenance activities.', 'Call Detail Recording'),
	('Defaults', 'Defaults', 'WS.Client.Views.WSMinorTabSiteDefaults', 'Maintain site defaults values.', 'Call Detail Recording'),
	('Reports', 'Reports', 'WS.Client.Views.WSMinorTabReportsCDR', 'Design and run custom reports.', 'Call Detail Recording'),
	('Archive', 'Archive', 'WS.Client.Views.WSMinorTabArchive', 'Download archived data.', 'Call Detail Recording'),
	('Cost additions', 'Cost additions', 'com.renlavel.client.views.WSCallSummarizationNode', 'Cost additions', 'Call Detail Recording'),
	('Productivity', 'Productivity', 'com.renlavel.client.views.WSCallAuthorizedNode', 'Productivity', 'Call Detail Recording'),
	('Room Detail', 'Room Detail', 'WS.Client.Views.WSMinorTabLevel4Detail', 'Level 4 detail', 'Hospitality'),
	('Room Summary', 'Room Summary', 'WS.Client.Views.WSMinorTabLevel4Summary', 'Level 4 summary', 'Hospitality'),
	('Billing', 'Billing', 'WS.Client.Views.WSMinorTabLevel4Billing', 'Produce a bill for the room', 'Hospitality'),
	('Add', 'Add', 'WS.Client.Views.WSMinorTabAddPartner', 'Create a new partner./nAdd it to the system.', 'Manage Business Partnerships'),
	('Delete', 'Delete', 'WS.Client.Views.WSMinorTabDeleteABusinessPartner', 'Delete Business Partner(s)', 'Manage Business Partnerships');
INSERT INTO Users (ID1, ID2, ID3, ID4, Name, Login, Password, AllowedToViewSecuredStations, AllowedToUpdatePricingAndDefaults)
	VALUES (0, 0, 0, 0, 'Alex Example', 'exampleadmin', 'CHANGE_ME_PASSWORD', 'Y', 'Y');
INSERT INTO MinorTab_vs_User (UserID, MinorTabID) SELECT 'exampleadmin', ID FROM MinorTabs;
INSERT INTO AccountAuthorities (UserID, Authority) VALUES ('exampleadmin', '\');
-- The switch types WSVersion's steps add, for a site's defaults.
INSERT INTO SwitchType (SwitchName) VALUES
	('ATTG3ExpandedOutputFormat'),
	('NortelSL1'),
	('NEC2400'),
	('ATTG3DirectOutputFormat'),
	('NEC2000_1400IMS'),
	('Rolm6000'),
	('Rolm9000'),
	('Rolm8000'),
	('Rolm9000May'),
	('ToshibaStrataDK'),
	('ATTPartner'),
	('MitelSX200_4_Digit_Exts'),
	('NortelSL1WithTrailingXz'),
	('Picazo'),
	('Meridian'),
	('Mitel_TieLine1'),
	('NortelSL1Mod'),
	('NortelSL1Generic1'),
	('Nortara700'),
	('ATTG3DirectNoTTOutput'),
	('NortelSL1GenericWith2ndRcd'),
	('NortelSL1Option11'),
	('ATTG3Teleseer'),
	('Rolm9751'),
	('Rolm9000New');

-- One table a version: the version check finds the database at 8.74.2.
CREATE TABLE Version_4_00_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_4_01_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_4_02_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_4_03_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_4_04_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_4_05_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_4_06_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_4_07_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_4_07_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_4_07_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_4_08_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_4_08_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_5_00_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_5_01_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_5_02_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_5_03_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_5_03_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_5_03_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_5_03_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_5_03_4_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_00_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_01_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_01_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_02_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_02_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_02_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_03_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_03_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_04_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_04_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_05_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_05_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_05_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_06_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_07_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_08_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_08_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_08_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_09_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_09_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_10_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_10_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_10_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_10_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_11_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_12_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_13_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_13_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_14_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_14_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_14_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_14_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_14_4_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_14_5_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_14_6_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_14_7_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_6_15_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_00_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_00_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_00_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_00_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_00_4_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_01_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_01_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_01_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_01_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_02_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_02_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_02_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_02_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_03_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_03_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_03_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_03_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_03_4_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_03_5_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_03_6_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_03_7_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_03_10_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_04_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_04_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_04_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_05_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_05_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_06_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_06_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_07_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_07_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_07_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_07_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_07_4_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_08_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_09_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_09_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_10_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_10_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_10_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_10_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_10_4_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_10_5_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_10_6_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_11_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_12_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_12_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_13_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_13_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_13_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_14_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_14_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_14_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_14_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_15_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_16_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_17_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_18_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_18_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_18_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_19_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_19_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_19_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_19_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_19_4_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_19_5_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_20_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_21_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_22_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_23_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_24_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_24_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_24_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_25_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_25_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_25_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_25_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_25_4_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_25_5_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_25_6_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_26_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_27_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_27_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_27_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_28_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_29_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_7_29_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_00_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_00_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_00_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_01_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_02_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_02_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_02_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_03_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_04_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_04_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_05_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_05_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_06_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_06_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_07_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_08_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_50_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_51_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_51_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_52_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_52_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_52_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_52_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_52_4_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_53_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_53_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_53_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_53_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_53_4_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_54_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_55_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_55_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_55_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_56_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_56_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_56_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_56_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_56_4_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_56_5_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_56_6_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_56_7_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_56_8_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_56_9_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_57_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_58_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_58_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_59_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_59_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_61_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_62_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_63_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_64_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_65_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_65_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_65_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_66_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_67_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_68_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_69_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_69_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_69_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_69_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_70_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_70_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_70_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_70_3_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_71_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_71_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_72_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_73_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_73_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_73_2_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_74_0_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_74_1_Installed (dummy CHAR(10) NULL);
CREATE TABLE Version_8_74_2_Installed (dummy CHAR(10) NULL);
