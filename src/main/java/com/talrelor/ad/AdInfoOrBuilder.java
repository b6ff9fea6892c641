/*
 * Marker type for AdInfo messages and builders, adding nothing to MessageOrBuilder.
 */
package com.talrelor.ad;

import com.google.protobuf.MessageOrBuilder;

public abstract interface AdInfoOrBuilder extends MessageOrBuilder {
}
