package com.brivavio.spm.client.tracing.thrift;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;

/**
 * Writes each number given as an argument as a Thrift i32, reads it back, and prints what each
 * enum's findByValue gives for it.
 */
public class ThriftEnumsExample {
  public static void main(String[] args) throws Exception {
    for (String arg : args) {
      TBinaryProtocol protocol = new TBinaryProtocol(new TMemoryBuffer(4));
      protocol.writeI32(Integer.parseInt(arg));
      int value = protocol.readI32();
      System.out.println(value + ": " + TSolrRequestType.findByValue(value)
          + " " + TSqlStatementOperation.findByValue(value)
          + " " + TTracingEventType.findByValue(value)
          + " " + TTransactionType.findByValue(value));
    }
  }
}
