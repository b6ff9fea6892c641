/*
 * Immutable protobuf message holding four fields: text, number, a nested AdInfo2 info and count.
 * Each field has its own presence bit. Instances come from the parsing constructor, which
 * AdWrapperParser calls, or from a builder, and the static default instance holds defaults with no
 * bits set. isInitialized requires text and number. writeTo emits only the present fields,
 * followed by any unknown fields kept from parsing. Serialized size and the initialization result
 * are computed once and cached in fields.
 */
package com.talrelor.ad;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AdWrapper extends GeneratedMessage
    implements AdWrapperOrBuilder {
  /**
   * Holds fields that were read during parsing but are not recognized, so writeTo and
   * getSerializedSize can carry them through unchanged.
   */
  private final UnknownFieldSet unknownFields;
  /**
   * Presence bits: 1 is text, 2 is number, 4 is info and 8 is count.
   */
  int bitField0;
  /**
   * Holds a String from initFields or a ByteString after parsing. getTextBytes swaps a String for
   * its UTF-8 ByteString.
   */
  Object text;
  int number;
  AdInfo2 info;
  long count;
  /**
   * -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until getSerializedSize runs. The message is immutable, so the first result stays valid.
   */
  private int memoizedSerializedSize = -1;
  public static Parser PARSER = new AdWrapperParser();
  private static final AdWrapper DEFAULT_INSTANCE;

  private AdWrapper(GeneratedMessage.Builder paramBuilder) {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }

  AdWrapper(GeneratedMessage.Builder paramBuilder, byte b) {
    this(paramBuilder);
  }

  private AdWrapper() {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  private AdWrapper(CodedInputStream stream, ExtensionRegistryLite registry) {
    // Defaults are set first so that fields absent from the input keep their default values.
    initFields();
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
	          int i = stream.readTag();
	          switch (i) {
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
	              done = true;
	              break;
              // Tag 10 is field 1 with the length-delimited wire type, since (1 << 3) | 2 = 10.
              case 10:
	              this.bitField0 |= 1;
	              this.text = stream.readBytes();
	              break;
              // Tag 16 is field 2 as a varint, since (2 << 3) | 0 = 16.
              case 16:
	              this.bitField0 |= 2;
	              this.number = stream.readUInt32();
	              break;
              // Tag 26 is field 3 as a length-delimited embedded message. If info occurs twice,
              // the second copy is merged onto the first instead of replacing it.
              case 26:
              {
                AdInfoBuilder2 localAdInfoBuilder = null;
                if ((this.bitField0 & 0x4) == 4)
                  localAdInfoBuilder = this.info.toBuilder();
                this.info = ((AdInfo2) stream.readMessage(AdInfo2.PARSER, registry));
                if (localAdInfoBuilder != null) {
                  localAdInfoBuilder.mergeFromAdInfo(this.info);
                  this.info = localAdInfoBuilder.buildPartial();
                }
                this.bitField0 |= 4;
                break;
              }
              // Tag 32 is field 4 as a varint, since (4 << 3) | 0 = 32.
              case 32:
                this.bitField0 |= 8;
                this.count = stream.readUInt64();
                break;
              default:
                // Unrecognized tags are kept in localBuilder. When parseUnknownField returns
                // false, parsing stops at that point.
                if (parseUnknownField(stream, localBuilder, registry, i))
                  break;
                done = true;
            }
      }
    } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
      // Attaches this partly filled message to the exception, so callers can get whatever was read
      // before the error.
      throw sneakyThrow(localInvalidProtocolBufferException.setUnfinishedMessage(this));
    } catch (IOException localIOException) {
      // Other I/O errors are wrapped in an InvalidProtocolBufferException carrying the same
      // unfinished message.
      throw sneakyThrow(new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this));
    }
    finally {
      // Done in finally so the final unknownFields field is assigned on every path, including the
      // failed ones that expose this object as an unfinished message.
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
  }

  AdWrapper(CodedInputStream stream, ExtensionRegistryLite registry, byte b) {
    this(stream, registry);
  }

  public static AdWrapper getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private void initFields()
  {
    this.text = "";
    this.number = 0;
    this.info = AdInfo2.getDefaultInstance();
    this.count = 0L;
  }

  public final boolean hasText()
  {
    return (this.bitField0 & 0x1) == 1;
  }

  public final boolean hasNumber()
  {
    return (this.bitField0 & 0x2) == 2;
  }

  public final int getNumber()
  {
    return this.number;
  }

  public final boolean hasInfo()
  {
    return (this.bitField0 & 0x4) == 4;
  }

  public final AdInfo2 getInfo()
  {
    return this.info;
  }

  public final boolean hasCount()
  {
    return (this.bitField0 & 0x8) == 8;
  }

  public final long getCount()
  {
    return this.count;
  }

  @Override
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    // A cached result is returned directly. The message is immutable, so it cannot go out of date.
    if (b != -1) {
      return b == 1;
    }if (!hasText()) {
      this.memoizedIsInitialized = 0;
      return false;
    }if (!hasNumber()) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computes and caches the sizes before any bytes are written.
    getSerializedSize();
	    if ((this.bitField0 & 0x1) == 1) {
      paramCodedOutputStream.writeBytes(1, getTextBytes());
    }
    if ((this.bitField0 & 0x2) == 2) {
      paramCodedOutputStream.writeUInt32(2, this.number);
    }
    if ((this.bitField0 & 0x4) == 4) {
      paramCodedOutputStream.writeMessage(3, this.info);
    }
    if ((this.bitField0 & 0x8) == 8) {
      paramCodedOutputStream.writeUInt64(4, this.count);
    }
    // Unknown fields are written after the known ones, in the order they were kept.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }

  @Override
  public final Parser getParserForType()
  {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    // For example, a message with only number = 5 takes computeUInt32Size(2, 5), which is 1 tag
    // byte plus 1 varint byte, so 2 bytes.
    i = 0;
    if ((this.bitField0 & 0x1) == 1) {
      i += CodedOutputStream.computeBytesSize(1, getTextBytes());
    }
    if ((this.bitField0 & 0x2) == 2) {
      i += CodedOutputStream.computeUInt32Size(2, this.number);
    }
    if ((this.bitField0 & 0x4) == 4) {
      i += CodedOutputStream.computeMessageSize(3, this.info);
    }
    if ((this.bitField0 & 0x8) == 8) {
      i += CodedOutputStream.computeUInt64Size(4, this.count);
    }

    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BalinApiProto.apiAdvertShowAccessorTable.ensureFieldAccessorsInitialized(AdWrapper.class, AdWrapperBuilder.class);
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return AdWrapperBuilder.create();
  }

  @Override
  protected final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    return new AdWrapperBuilder(paramBuilderParent, (byte) 0);
  }

  private AdWrapperBuilder toBuilderImpl()
  {
    // Copies this message into a fresh builder through mergeFromAdWrapper.
    return AdWrapperBuilder.create().mergeFromAdWrapper(this);
  }

  @Override
  public final Message.Builder toBuilder() {
    return toBuilderImpl();
  }

  public static AdWrapperBuilder newBuilder() {
    return AdWrapperBuilder.create();
  }

  @Override
  protected final Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  private ByteString getTextBytes() {
    // The first call converts a String to its UTF-8 bytes and stores them in text, so later calls
    // return the same ByteString without converting again.
    Object localObject = this.text;
    if ((localObject instanceof String)) {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);

      this.text = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static
  {
    // initFields sets the default values, and bitField0 stays 0, so every has-method of the
    // default instance returns false.
    DEFAULT_INSTANCE = new AdWrapper();
    DEFAULT_INSTANCE.initFields();
  }
}
