package com.brivavio.spm.client.tracing.thrift;

import org.apache.thrift.TEnum;

/**
 * Each operation's number is what is serialized, so it must stay fixed once data exists.
 */
public enum TSqlStatementOperation implements TEnum {
  SELECT(0),
  DELETE(1),
  UPDATE(2),
  INSERT(3),
  OTHER(4)
  ;

  private final int value;

  private TSqlStatementOperation(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static TSqlStatementOperation findByValue(int value) { 
    // Unmatched values, such as 5 or -1, return null and are not mapped to OTHER.
    switch (value) {
      case 0:
        return SELECT;
      case 1:
        return DELETE;
      case 2:
        return UPDATE;
      case 3:
        return INSERT;
      case 4:
        return OTHER;
      default:
        return null;
    }
  }
}
