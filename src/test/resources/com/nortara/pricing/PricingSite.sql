-- A pricing site (organisation 12, ids 1.1.1.1, a Rolm9000 in area code 312, Illinois) under the
-- script's business partner 1, with the rate tables its calls are priced from.
UPDATE BusinessPartners SET DatabaseUrl = 'jdbc:odbc:HPricingDB' WHERE ID2 = 0;
INSERT INTO Organization (ID, Name, City, State, AreaCode, Prefix, Suffix) VALUES (10, 'Test Distributor', 'Chicago', 'IL', 312, 555, 1000);
INSERT INTO Organization (ID, Name, City, State, AreaCode, Prefix, Suffix) VALUES (11, 'Test Company', 'Chicago', 'IL', 312, 555, 1000);
INSERT INTO Organization (ID, Name, City, State, AreaCode, Prefix, Suffix) VALUES (12, 'Test Site', 'Chicago', 'IL', 312, 555, 1000);
INSERT INTO SoftwareDistributors (ID1, ID2, ID3, ID4, Organization) VALUES (1, 1, 0, 0, 10);
INSERT INTO Companies (ID1, ID2, ID3, ID4, Organization) VALUES (1, 1, 1, 0, 11);
INSERT INTO Sites (ID1, ID2, ID3, ID4, Organization, PRICEDTHROUGHMONTH, PRICEDTHROUGHDAY, PRICEDTHROUGHYEAR) VALUES (1, 1, 1, 1, 12, 1, 1, 2008);
INSERT INTO Defaults (ID1, ID2, ID3, ID4, SwitchType, CDRPath, PricingFlag, RateTable) VALUES (1, 1, 1, 1, 'Rolm9000', 'cdrin', 'y', '');
INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Level3, Level4, Description) VALUES (100, 1, 1, 1, 1, 1, 1, 1, 999, 'Unassigned');
INSERT INTO dir (STAT_PRE, STAT_NBR, AccountingID) VALUES (555, 2001, 100);
INSERT INTO TrunkGroups (ID1, ID2, ID3, ID4, TRUNK_GROUP, DESCRIPTION, TRUNK_TYPE, ACCESS_CODE, MIN_LENGTH, CALL_SET_SEC, MAX_LENGTH, MAX_PRICE_IND, COST_MIN_INC, COST_MIN_OUT, Custom)
	VALUES (1, 1, 1, 1, 1, 'Outgoing', 'DID', '9', 0, 0, 0, 1, 0, 0, 0);
INSERT INTO TrunkGroups (ID1, ID2, ID3, ID4, TRUNK_GROUP, DESCRIPTION, TRUNK_TYPE, ACCESS_CODE, MIN_LENGTH, CALL_SET_SEC, MAX_LENGTH, MAX_PRICE_IND, COST_MIN_INC, COST_MIN_OUT, Custom)
	VALUES (1, 1, 1, 1, 2, 'Flat rate', 'DID', '8', 0, 0, 0, 1, 0, 0.25, 0);
INSERT INTO Trunks (ID1, ID2, ID3, ID4, TRUNK_GROUP, NBR) VALUES (1, 1, 1, 1, 1, 101);
INSERT INTO Trunks (ID1, ID2, ID3, ID4, TRUNK_GROUP, NBR) VALUES (1, 1, 1, 1, 2, 201);
-- local: 312-555 at 10c the first minute, 5c the next two, 4c the next three, 3c after
INSERT INTO RateLookup (AreaCode, Prefix, RateStep) VALUES ('312', '555', '1');
INSERT INTO Rates (RateStep, TimePeriod1Min, TimePeriod2Min, TimePeriod3Min, TimePeriod4Min, TimePeriod1Rate1, TimePeriod2Rate1, TimePeriod3Rate1, TimePeriod4Rate1)
	VALUES ('1', '1', '2', '3', '4', '0.10', '0.05', '0.04', '0.03');
INSERT INTO cdrcoord (AREA_CODE, PREFIX, CITY, STATE, LATA) VALUES (312, 555, 'Chicago', 'IL', 358);
INSERT INTO cdrcoord (AREA_CODE, PREFIX, CITY, STATE, LATA) VALUES (312, 777, 'Chicago', 'IL', 358);
-- long distance in Illinois: 50c the first minute, 20c each minute after
INSERT INTO Interstate (ID1, ID2, ID3, ID4, intra_inter_ind, init_period, init_cost, init_units, addit_period, addit_cost, addit_units,
		ADDIT_DUR2, ADDIT_DUR3, ADDIT_DUR4, ADDIT_RATE1, ADDIT_RATE2, ADDIT_RATE3, ADDIT_RATE4,
		ADDIT_DUR2_UNITS, ADDIT_DUR3_UNITS, ADDIT_DUR4_UNITS, ADDIT_RATE1_UNITS, ADDIT_RATE2_UNITS, ADDIT_RATE3_UNITS, ADDIT_RATE4_UNITS)
	VALUES (1, 1, 1, 1, 'INTRA', 1, 0.50, 'M', 1, 0.20, 'M', 0, 0, 0, 60, 0, 0, 0, 'M', 'M', 'M', 'M', 'M', 'M', 'M');
-- the United Kingdom: a dollar the first minute, 50c each minute after
INSERT INTO International (ID1, ID2, ID3, ID4, country_code, country_name, init_period, cost_first, init_units, addit_period, cost_add, addit_units,
		ADDIT_DUR2, ADDIT_DUR3, ADDIT_DUR4, ADDIT_RATE1, ADDIT_RATE2, ADDIT_RATE3, ADDIT_RATE4,
		ADDIT_DUR2_UNITS, ADDIT_DUR3_UNITS, ADDIT_DUR4_UNITS, ADDIT_RATE1_UNITS, ADDIT_RATE2_UNITS, ADDIT_RATE3_UNITS, ADDIT_RATE4_UNITS)
	VALUES (1, 1, 1, 1, '44', 'United Kingdom', 1, 1.00, 'M', 1, 0.50, 'M', 0, 0, 0, 60, 0, 0, 0, 'M', 'M', 'M', 'M', 'M', 'M', 'M');
-- Another pricing site (organisation 15, ids 1.1.1.4) on a Nortara700, whose records carry their own cost.
INSERT INTO Organization (ID, Name, City, State, AreaCode, Prefix, Suffix) VALUES (15, 'Nortara Site', 'Chicago', 'IL', 312, 555, 1000);
INSERT INTO Sites (ID1, ID2, ID3, ID4, Organization, PRICEDTHROUGHMONTH, PRICEDTHROUGHDAY, PRICEDTHROUGHYEAR) VALUES (1, 1, 1, 4, 15, 1, 1, 2008);
INSERT INTO Defaults (ID1, ID2, ID3, ID4, SwitchType, CDRPath, PricingFlag, RateTable) VALUES (1, 1, 1, 4, 'Nortara700', 'cdrin', 'y', '');
INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Level3, Level4, Description) VALUES (400, 1, 1, 1, 4, 1, 1, 1, 999, 'Unassigned');
INSERT INTO TrunkGroups (ID1, ID2, ID3, ID4, TRUNK_GROUP, DESCRIPTION, TRUNK_TYPE, ACCESS_CODE, MIN_LENGTH, CALL_SET_SEC, MAX_LENGTH, MAX_PRICE_IND, COST_MIN_INC, COST_MIN_OUT, Custom)
	VALUES (1, 1, 1, 4, 1, 'Outgoing', 'DID', '9', 0, 0, 0, 1, 0, 0, 0);
-- A second pricing site (organisation 13, ids 1.1.1.2) whose calls carry a fixed addition of $12.50,
-- all but its intrastate calls (normalized call type 3).
INSERT INTO Organization (ID, Name, City, State, AreaCode, Prefix, Suffix) VALUES (13, 'Surcharged Site', 'Chicago', 'IL', 312, 555, 1000);
INSERT INTO Sites (ID1, ID2, ID3, ID4, Organization, PRICEDTHROUGHMONTH, PRICEDTHROUGHDAY, PRICEDTHROUGHYEAR) VALUES (1, 1, 1, 2, 13, 1, 1, 2008);
INSERT INTO Defaults (ID1, ID2, ID3, ID4, SwitchType, CDRPath, PricingFlag, RateTable) VALUES (1, 1, 1, 2, 'Rolm9000', 'cdrin', 'y', '');
INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Level3, Level4, Description) VALUES (200, 1, 1, 1, 2, 1, 1, 1, 999, 'Unassigned');
INSERT INTO dir (STAT_PRE, STAT_NBR, AccountingID) VALUES (555, 2001, 200);
INSERT INTO TrunkGroups (ID1, ID2, ID3, ID4, TRUNK_GROUP, DESCRIPTION, TRUNK_TYPE, ACCESS_CODE, MIN_LENGTH, CALL_SET_SEC, MAX_LENGTH, MAX_PRICE_IND, COST_MIN_INC, COST_MIN_OUT, Custom)
	VALUES (1, 1, 1, 2, 1, 'Outgoing', 'DID', '9', 0, 0, 0, 1, 0, 0, 0);
INSERT INTO Trunks (ID1, ID2, ID3, ID4, TRUNK_GROUP, NBR) VALUES (1, 1, 1, 2, 1, 101);
INSERT INTO ExtraPricingCharges (ID1, ID2, ID3, ID4, ChargeName, CallType, Percentage)
	SELECT 1, 1, 1, 2, 'Fixed Addition 1 Name', X, 12.5 FROM SYSTEM_RANGE(0, 17) WHERE X <> 3;
-- A third pricing site (organisation 14, ids 1.1.1.3) on a NortelSL1Generic1: its incoming trunk group 1 costs 10c a minute.
INSERT INTO Organization (ID, Name, City, State, AreaCode, Prefix, Suffix) VALUES (14, 'Nortel Site', 'Chicago', 'IL', 312, 555, 1000);
INSERT INTO Sites (ID1, ID2, ID3, ID4, Organization, PRICEDTHROUGHMONTH, PRICEDTHROUGHDAY, PRICEDTHROUGHYEAR) VALUES (1, 1, 1, 3, 14, 1, 1, 2008);
INSERT INTO Defaults (ID1, ID2, ID3, ID4, SwitchType, CDRPath, PricingFlag, RateTable) VALUES (1, 1, 1, 3, 'NortelSL1Generic1', 'cdrin', 'y', '');
INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Level3, Level4, Description) VALUES (300, 1, 1, 1, 3, 1, 1, 1, 999, 'Unassigned');
INSERT INTO TrunkGroups (ID1, ID2, ID3, ID4, TRUNK_GROUP, DESCRIPTION, TRUNK_TYPE, ACCESS_CODE, MIN_LENGTH, CALL_SET_SEC, MAX_LENGTH, MAX_PRICE_IND, COST_MIN_INC, COST_MIN_OUT, Custom)
	VALUES (1, 1, 1, 3, 1, 'Incoming', 'DID', '9', 0, 0, 0, 1, 0.10, 0, 0);
