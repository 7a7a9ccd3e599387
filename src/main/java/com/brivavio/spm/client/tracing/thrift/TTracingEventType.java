package com.brivavio.spm.client.tracing.thrift;

import org.apache.thrift.TEnum;

/**
 * The numbers 0 and 1 are fixed wire values, so new event types need new numbers.
 */
public enum TTracingEventType implements TEnum {
  PARTIAL_TRANSACTION(0),
  TRACING_ERROR(1)
  ;

  private final int value;

  private TTracingEventType(int value) {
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
  public static TTracingEventType findByValue(int value) { 
    // Anything other than 0 or 1 returns null, so callers must handle it.
    switch (value) {
      case 0:
        return PARTIAL_TRANSACTION;
      case 1:
        return TRACING_ERROR;
      default:
        return null;
    }
  }
}
