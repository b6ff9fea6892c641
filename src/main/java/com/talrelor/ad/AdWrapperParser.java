/*
 * Parses AdWrapper messages from a coded stream by calling AdWrapper's parsing constructor, which
 * keeps partial results when a parse error occurs.
 */
package com.talrelor.ad;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class AdWrapperParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
  {
    return new AdWrapper(stream, lite, (byte) 0);
  }
}
