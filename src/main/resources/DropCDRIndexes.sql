-- Drops the indexes of cdr that BuildTelemgmtDatabase.sql makes, before a backup copies calls in.
DROP INDEX cdr0 ON cdr;
DROP INDEX ix_cdr_2_22_0a ON cdr;
DROP INDEX ix_cdr_2_22_0b ON cdr;
DROP INDEX ix_cdr_2_22_0c ON cdr;
DROP INDEX ix_cdr_id ON cdr;
