-- Builds the indexes of cdr again, as BuildTelemgmtDatabase.sql makes them, after a backup.
CREATE INDEX cdr0 ON cdr (ST_PREFIX, ST_SUFFIX, DATE, DURATION, CALL_IND);
CREATE INDEX ix_cdr_2_22_0a ON cdr (AccountingID, DATE, ST_PREFIX, ST_SUFFIX, CALL_IND);
CREATE INDEX ix_cdr_2_22_0b ON cdr (AccountingID, DATE, AREA_CODE, PREFIX, SUFFIX, CALL_IND);
CREATE INDEX ix_cdr_2_22_0c ON cdr (AccountingID, DATE, TRUNK_GROUP, TRUNK_NUMBER);
CREATE INDEX ix_cdr_id ON cdr (ID);
