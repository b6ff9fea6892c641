/*
 * Parses AdInfo from a stream by delegating to its stream constructor, without checking required
 * fields.
 */
package com.talrelor.ad;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AdInfoParser extends AbstractParser<AdInfo> {
    public final AdInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new AdInfo(input, extensionRegistry, (byte)0);
    }
}
