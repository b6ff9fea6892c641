/*
 * Holds an immutable protocol buffer message with three text fields and one nested AdItemList.
 * AdInfoParser reads it from a stream through the stream constructor, and writeTo writes it back.
 * AdInfoBuilder fills new instances through the builder constructor and the package-visible
 * fields, and toBuilder goes the other way. A bit mask records which of the four fields were set,
 * and only set fields are written or counted in the size. Text fields hold a String or a
 * ByteString and switch form lazily in their getters. Validity and serialized size are computed
 * once and then memoized.
 */
package com.talrelor.ad;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;

@SuppressWarnings("unchecked")
public final class AdInfo extends GeneratedMessage implements AdOrBuilder {
    /**
     * Shared empty instance. The no-argument constructor leaves its fields unset, so the static
     * block below fills them.
     */
    private static final AdInfo defaultInstance = new AdInfo();
    private final UnknownFieldSet unknownFields;

    private AdInfo() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private AdInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from defaults, so fields absent from the input read as empty rather than null.
        this.initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Reads tagged fields until the end of the input or an unparseable tag
            while (!done) {
                AdItemListBuilder subBuilder;
                int op = input.readTag();
                // Each tag is the field number shifted left by three, plus wire type 2 for
                // length-delimited data, so 10, 18, 26 and 34 are fields 1 to 4; for example, (2
                // << 3) | 2 = 18.
                switch(op) {
                // readTag returns 0 at the end of the input.
                case 0:
                    done = true; break;
                case 10: {
                    this.bitField |= 1;
                    this.title = input.readBytes();
                    break;
                }
                case 18: {
                    // A second occurrence of field 2 merges into the target already read instead
                    // of replacing it. On the first occurrence subBuilder stays null and the
                    // parsed value is taken as is.
                    subBuilder = (this.bitField & 2) == 2? AdItemList.toBuilder(this.target): null;
                    this.target = (AdItemList)input.readMessage(AdItemList.parser, extensionRegistry);
                    if(subBuilder != null) {
                        subBuilder.mergeFrom(this.target);
                        this.target = subBuilder.buildPartial();
                    }

                    this.bitField |= 2;
                    break;
                }
                case 26: {
                    this.bitField |= 4;
                    this.url = input.readBytes();
                    break;
                }
                case 34: {
                    this.bitField |= 8;
                    this.description = input.readBytes();
                    break;
                }
				default:
					// Fields with other numbers are kept in unknownFields, so they survive
					// re-serialization. A false return stops the loop.
					if (!this.parseUnknownField(input, unknownFields, extensionRegistry, op)) {
						done = true;
					}
				}
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message, so callers such as AdInfoBuilder.mergeFromStream
            // can keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so that callers see a single exception type carrying
            // the partial message.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message attached to the exception carries its
            // unknown fields.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Used by AdInfoBuilder.buildPartialImpl, which then sets the field values and presence bits
     * directly.
     */
    private AdInfo(GeneratedMessage.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public static AdInfo getDefaultInstance() {
        return defaultInstance;
    }

    public static AdInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AdInfo)parser.parseFrom(data);
    }

    private void initFields() {
        this.title = "";
        this.target = AdItemList.getDefaultInstance();
        this.url = "";
        this.description = "";
    }

    private AdInfoBuilder toBuilderImpl() {
        return AdInfoBuilder.create().mergeFromInfo(this);
    }

    public final Parser getParserForType() {
        return parser;
    }

    /**
     * memoizedIsInitialized is -1 until computed, then 0 or 1. Title, target and description must
     * be present, and target must itself be initialized; url is optional. For example, a message
     * with only title and target set returns false and caches 0.
     */
    public final boolean isInitialized() {
    	boolean isInitialized = true;
        byte isInitialized2 = this.memoizedIsInitialized;
        
        if(isInitialized2 != -1) {
        	isInitialized = isInitialized2 == 1;
        } else if(!this.hasTitle()) {
            this.memoizedIsInitialized = 0;
            isInitialized = false;
        } else if(!this.hasTarget()) {
            this.memoizedIsInitialized = 0;
            isInitialized = false;
        } else if(!this.hasDescription()) {
            this.memoizedIsInitialized = 0;
            isInitialized = false;
        } else if(!this.getTarget().isInitialized()) {
            this.memoizedIsInitialized = 0;
            isInitialized = false;
        } else {
            this.memoizedIsInitialized = 1;
        }

        return isInitialized;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches sizes first, including the nested target's size, which writeMessage
        // needs for its length prefix.
        this.getSerializedSize();
        if((this.bitField & 1) == 1) {
            output.writeBytes(1, this.getTitleBytes());
        }

        if((this.bitField & 2) == 2) {
            output.writeMessage(2, this.target);
        }

        if((this.bitField & 4) == 4) {
            output.writeBytes(3, this.getUrlBytes());
        }

        if((this.bitField & 8) == 8) {
            output.writeBytes(4, this.getDescriptionBytes());
        }

        this.getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means the size is not computed yet; later calls return the cached total.
        if(size == -1) {
            size = 0;
            if((this.bitField & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, this.getTitleBytes());
            }

            if((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.target);
            }

            if((this.bitField & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.getUrlBytes());
            }

            if((this.bitField & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.getDescriptionBytes());
            }

            // Unknown fields are counted too, matching the final write in writeTo.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
        }

        return size;
    }

    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public final AdInfoBuilder newBuilderForType() {
        return AdInfoBuilder.create();
    }

    protected final AdInfoBuilder newBuilderForType(BuilderParent parent) {
        return new AdInfoBuilder(parent, (byte) 0);
    }

    public final AdInfoBuilder toBuilder() {
        return this.toBuilderImpl();
    }

    public final AdInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return BalinApiProto.apiAdvertAccessorTable.ensureFieldAccessorsInitialized(AdInfo.class, AdInfoBuilder.class);
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Package-visible routes to the private constructors for AdInfoParser and AdInfoBuilder; the
     * byte argument only picks the overload.
     */
    AdInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    AdInfo(GeneratedMessage.Builder builder, byte unused) {
        this(builder);
    }

    // Each holds either a String or a ByteString
    Object title;
    Object url;
    Object description;
    // Presence bits: 1 title, 2 target, 4 url, 8 description
    int bitField;
    AdItemList target;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Shared by parseFrom, getParserForType and AdInfoBuilder.mergeFromStream.
     */
    public static Parser parser = new AdInfoParser();
    /**
     * Hides GeneratedMessage's protected flag, which AdInfoBuilder cannot name from outside.
     */
    static boolean alwaysUseFieldBuilders = GeneratedMessage.alwaysUseFieldBuilders;

    /**
     * Hands a builder's parent on to the top-level builder classes, which cannot name the
     * protected BuilderParent type themselves.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }
    static {
        // Runs after parser is assigned and fills the default instance with empty strings and the
        // default AdItemList.
        defaultInstance.initFields();
    }

    public final boolean hasTitle() {
        return (this.bitField & 1) == 1;
    }

    /**
     * Decodes a ByteString as UTF-8 and caches the String only when the bytes are valid. Invalid
     * input therefore keeps its original bytes for writeTo and is decoded again on each call.
     */
    public final String getTitle() {
        Object ref = this.title;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
                this.title = s;
            }

            return s;
        }
    }

    /**
     * Encodes a String once and stores the ByteString in its place, so repeated size and write
     * calls reuse it.
     */
    private ByteString getTitleBytes() {
        Object ref = this.title;
        if(ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.title = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    public final boolean hasTarget() {
        return (this.bitField & 2) == 2;
    }

    public final AdItemList getTarget() {
        return this.target;
    }

    public final boolean hasUrl() {
        return (this.bitField & 4) == 4;
    }

    /**
     * Same caching rule as getTitle.
     */
    public final String getUrl() {
        Object ref = this.url;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
                this.url = s;
            }

            return s;
        }
    }

    /**
     * Same caching rule as getTitleBytes.
     */
    private ByteString getUrlBytes() {
        Object ref = this.url;
        if(ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.url = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    public final boolean hasDescription() {
        return (this.bitField & 8) == 8;
    }

    /**
     * Same caching rule as getTitle.
     */
    public final String getDescription() {
        Object ref = this.description;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
                this.description = s;
            }

            return s;
        }
    }

    /**
     * Same caching rule as getTitleBytes.
     */
    private ByteString getDescriptionBytes() {
        Object ref = this.description;
        if(ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.description = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }
}
