/*
 * Collects the four fields of an AdWrapper, either through the setters or by merging another
 * AdWrapper, and records in bitField0 which ones were set. buildPartial copies the fields and bits
 * into a new AdWrapper. AdvertShowRequest sets all four before build(), while mergeFrom parses a
 * stream partially and feeds the result to mergeFromAdWrapper.
 */
package com.talrelor.ad;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * Builder for AdWrapper (APIAdvertShow): text is the api key, number the show type, info the
 * device info and count the creation time. Presence bits 1, 2, 4 and 8, as in AdWrapper.
 */
public final class AdWrapperBuilder extends GeneratedMessage.Builder<AdWrapperBuilder>
    implements AdWrapperOrBuilder {
  /**
   * Bits 1 text, 2 number, 4 info and 8 count; buildPartial copies them unchanged into the
   * message.
   */
  private int bitField0;
  private Object text = "";
  /**
   * number and count stay 0 until set, with their bits clear.
   */
  private int number;
  private AdInfo2 info = AdInfo2.getDefaultInstance();
  private long count;

  private AdWrapperBuilder() {
  }

  /**
   * The byte argument is ignored.
   */
  AdWrapperBuilder(Object paramBuilderParent, byte b) {
    super(AdInfo.parentOf(paramBuilderParent));
  }

  static AdWrapperBuilder create() {
    return new AdWrapperBuilder();
  }

  /**
   * A null throws before any state changes, so a failed call leaves the builder as it was.
   */
  public final AdWrapperBuilder setText(String text) {
    if (text == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 1;
    this.text = text;
    onChanged();
    return this;
  }

  /**
   * Any int is accepted, including 0; the bit records that it was set.
   */
  public final AdWrapperBuilder setNumber(int number) {
    this.bitField0 |= 2;
    this.number = number;
    onChanged();
    return this;
  }

  public final AdWrapperBuilder setInfo(AdInfo2 info) {
    if (info == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 4;
    this.info = info;
    onChanged();
    return this;
  }

  /**
   * AdvertShowRequest passes System.currentTimeMillis() here.
   */
  public final AdWrapperBuilder setCount(long count) {
    this.bitField0 |= 8;
    this.count = count;
    onChanged();
    return this;
  }

  /**
   * Set fields of the argument replace this builder's; a set info merges into the one held.
   */
  public final AdWrapperBuilder mergeFromAdWrapper(AdWrapper other) {
    if (other == AdWrapper.getDefaultInstance()) {
      return this;
    }
    if (other.hasText()) {
      this.bitField0 |= 1;
      // Assigned directly rather than through setText, so the stored value is copied as is.
      this.text = other.text;
    }
    if (other.hasNumber()) {
      setNumber(other.getNumber());
    }
    if (other.hasInfo()) {
      // Merges only when info is already set here and is not the default instance; otherwise the
      // other's info replaces it. Example: a fresh builder takes other.getInfo() unchanged, while
      // a builder with its own info gets other's merged in through mergeFromAdInfo.
      this.info = (this.bitField0 & 4) == 4 && this.info != AdInfo2.getDefaultInstance()
          ? this.info.toBuilder().mergeFromAdInfo(other.getInfo()).buildPartial() : other.getInfo();
      this.bitField0 |= 4;
    }
    if (other.hasCount()) {
      setCount(other.getCount());
    }
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public final AdWrapperBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
    // Parsed without the required-field check, then merged; build() checks later.
    return mergeFromAdWrapper((AdWrapper) AdWrapper.PARSER.parsePartialFrom(stream, registry));
  }

  @Override
  public final AdWrapper buildPartial() {
    AdWrapper result = new AdWrapper(this, (byte) 0);
    // Fields and presence bits are copied into the new message after construction; info is shared
    // by reference.
    result.text = this.text;
    result.number = this.number;
    result.info = this.info;
    result.count = this.count;
    result.bitField0 = this.bitField0;
    onBuilt();
    return result;
  }

  @Override
  public final AdWrapper build() {
    AdWrapper result = buildPartial();
    // Throws when the built message reports itself uninitialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final AdWrapper getDefaultInstanceForType() {
    return AdWrapper.getDefaultInstance();
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return BalinApiProto.apiAdvertShowAccessorTable;
  }
}
