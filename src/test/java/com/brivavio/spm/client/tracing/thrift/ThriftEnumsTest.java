/*
 * Checks that each of four Thrift enums maps wire numbers from 0 upward to its constants in the
 * order listed, and returns null for numbers outside that range. Each enum test passes the enum's
 * findByValue and its constants to one shared helper. A last test writes two enum values through a
 * binary protocol, reads them back, and resolves them with TEnumHelper.
 */
package com.brivavio.spm.client.tracing.thrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.function.IntFunction;
import org.apache.thrift.TEnum;
import org.apache.thrift.TEnumHelper;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class ThriftEnumsTest {

  /** The constants are given in wire number order, from 0 on. */
  private static void assertWireNumbers(IntFunction<TEnum> findByValue, TEnum... constants) {
    // With two constants, 0 and 1 must give those constants, and 2 and -1 must give null.
    for (int value = 0; value < constants.length; value++) {
      assertEquals(value, constants[value].getValue());
      assertSame(constants[value], findByValue.apply(value));
    }
    // One past the last number and -1 bound the valid range on both sides.
    assertNull(findByValue.apply(constants.length));
    assertNull(findByValue.apply(-1));
  }

  @Test
  public void transactionType() {
    assertWireNumbers(TTransactionType::findByValue,
        TTransactionType.WEB, TTransactionType.BACKGROUND);
  }

  @Test
  public void tracingEventType() {
    assertWireNumbers(TTracingEventType::findByValue,
        TTracingEventType.PARTIAL_TRANSACTION, TTracingEventType.TRACING_ERROR);
  }

  @Test
  public void sqlStatementOperation() {
    assertWireNumbers(TSqlStatementOperation::findByValue,
        TSqlStatementOperation.SELECT, TSqlStatementOperation.DELETE, TSqlStatementOperation.UPDATE,
        TSqlStatementOperation.INSERT, TSqlStatementOperation.OTHER);
  }

  @Test
  public void solrRequestType() {
    // The listed order fixes the numbers, so QUERY must be 5 and OTHER 6.
    assertWireNumbers(TSolrRequestType::findByValue,
        TSolrRequestType.SCHEMA, TSolrRequestType.UPDATE, TSolrRequestType.COLLECTION_ADMIN,
        TSolrRequestType.CORE_ADMIN, TSolrRequestType.ANALYSIS, TSolrRequestType.QUERY,
        TSolrRequestType.OTHER);
  }

  @Test
  public void thriftReadsTheNumbersBack() throws Exception {
    // Eight bytes hold the two four-byte i32 values written below.
    TBinaryProtocol protocol = new TBinaryProtocol(new TMemoryBuffer(8));
    protocol.writeI32(TSolrRequestType.QUERY.getValue());
    protocol.writeI32(TTransactionType.BACKGROUND.getValue());
    // The buffer reads back in write order, so QUERY's number comes out before BACKGROUND's.
    assertSame(TSolrRequestType.QUERY,
        TEnumHelper.getByValue(TSolrRequestType.class, protocol.readI32()));
    assertSame(TTransactionType.BACKGROUND,
        TEnumHelper.getByValue(TTransactionType.class, protocol.readI32()));
  }
}
