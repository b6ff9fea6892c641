package com.talrelor.ad;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by AdWrapper and adds no members beyond MessageOrBuilder.
 */
public abstract interface AdWrapperOrBuilder extends MessageOrBuilder {
}
