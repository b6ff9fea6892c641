/*
 * Holds one parsed ad content message: a title, an ordered list of image URLs and a required
 * show_type message, with every other field kept as unknown fields. A message comes either from
 * the private stream constructor, which the static parser calls, or from AdItemListBuilder, which
 * fills the package-private fields right after construction. Presence bits tell set fields from
 * defaults. writeTo and getSerializedSize walk the fields in number order, and the size and the
 * initialization check are cached on first use.
 */
package com.talrelor.ad;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * APIAdvertContent: word (1, getTitle), images (2, repeated), show_type (3, required, getConfig),
 * zip (4) and url (5); zip and url are kept with the unknown fields.
 */
public final class AdItemList extends GeneratedMessage {
    /**
     * The empty message has no presence bits, default field values and no unknown fields;
     * AdItemListBuilder.mergeFrom recognizes it by identity and skips it.
     */
    private static final AdItemList defaultInstance = new AdItemList();
    /**
     * parsePartialFrom does not check that show_type is present; only isInitialized or a builder's
     * build() does.
     */
    public static Parser<AdItemList> parser = new AbstractParser<AdItemList>() {
        public AdItemList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AdItemList(input, extensionRegistry);
        }
    };
    /**
     * Fields 4 and 5 and any unrecognized tag end up here, and writeTo writes them back after
     * field 3.
     */
    private final UnknownFieldSet unknownFields;
    // Presence bits: 1 title, 2 config; images is repeated and has none
    int bitField;
    /**
     * Package-private so AdItemListBuilder.buildPartial can fill them; the initial values are what
     * the getters return when the field was absent.
     */
    String title = "";
    List<String> images = Collections.emptyList();
    AdInfo3 config = AdInfo3.getDefaultInstance();
    /**
     * -1 means not yet computed, 0 false and 1 true; isInitialized fills it on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first computes the size; later calls return the cached
     * value.
     */
    private int memoizedSerializedSize = -1;

    private AdItemList() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Used by AdItemListBuilder.buildPartial, which assigns the fields right after this returns;
     * the byte argument is ignored.
     */
    AdItemList(GeneratedMessage.Builder builder, byte unused) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField reports an end-group
     * tag. Images are collected in a local list that the finally block freezes.
     */
    private AdItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        List<String> images = new ArrayList<String>();
        try {
            boolean done = false;
            while (!done) {
                int op = input.readTag();
                switch (op) {
                case 0:
                    done = true;
                    break;
                // A tag is the field number shifted left by 3, OR the wire type: 10 = 1 << 3 | 2,
                // a length-delimited field 1. Likewise 18 is field 2 and 26 is field 3.
                case 10:
                    this.bitField |= 1;
                    // A later title replaces an earlier one, as protobuf does for singular fields.
                    this.title = input.readString();
                    break;
                case 18:
                    // Every occurrence appends, so duplicate URLs are kept in wire order.
                    images.add(input.readString());
                    break;
                case 26: {
                    // A repeated show_type merges into the one read earlier.
                    AdInfo3 config = input.readMessage(AdInfo3.PARSER, extensionRegistry);
                    this.config = (this.bitField & 2) == 2 ? AdItemListBuilder.merge(this.config, config) : config;
                    this.bitField |= 2;
                    break;
                }
                default:
                    // Unrecognized tags are stored in unknownFields; a false return means an
                    // end-group tag, which ends this message.
                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, op)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The finally block runs before the exception leaves, so the partial message attached
            // here already has its images list and unknown fields set when a caller sees it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in the one exception type this constructor declares,
            // with the partial message attached the same way.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so this constructor never leaves images as the
            // mutable ArrayList.
            this.images = Collections.unmodifiableList(images);
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static AdItemList getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Merging the default instance adds nothing, so toBuilder(getDefaultInstance()) yields an
     * empty builder.
     */
    public static AdItemListBuilder toBuilder(AdItemList prototype) {
        return new AdItemListBuilder().mergeFrom(prototype);
    }

    public final AdItemList getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser<AdItemList> getParserForType() {
        return parser;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return BalinApiProto.apiAdvertContentAccessorTable;
    }

    public final AdItemListBuilder newBuilderForType() {
        return new AdItemListBuilder();
    }

    protected final AdItemListBuilder newBuilderForType(BuilderParent parent) {
        return new AdItemListBuilder(parent);
    }

    public final AdItemListBuilder toBuilder() {
        return toBuilder(this);
    }

    /**
     * True only when show_type was set and is itself initialized; title and images are optional.
     * With show_type absent this returns false and build() throws.
     */
    public final boolean isInitialized() {
        if (this.memoizedIsInitialized == -1) {
            this.memoizedIsInitialized = (byte) (this.hasConfig() && this.config.isInitialized() ? 1 : 0);
        }
        return this.memoizedIsInitialized == 1;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called first so that the sizes, including the nested show_type's, are cached before the
        // writes need them for length prefixes.
        this.getSerializedSize();
        // Fields go out in number order 1, 2, 3 and then the unknown fields, so fields 4 and 5
        // follow show_type.
        if ((this.bitField & 1) == 1) {
            output.writeString(1, this.title);
        }
        for (String image : this.images) {
            output.writeString(2, image);
        }
        if ((this.bitField & 2) == 2) {
            output.writeMessage(3, this.config);
        }
        this.getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField & 1) == 1) {
                // Example: title "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all;
                // each image adds its own tag, length and bytes in the same way.
                size += CodedOutputStream.computeStringSize(1, this.title);
            }
            for (String image : this.images) {
                size += CodedOutputStream.computeStringSize(2, image);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(3, this.config);
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    /**
     * Tells an explicitly sent empty title from an absent one, which getTitle alone cannot do.
     */
    public final boolean hasTitle() {
        return (this.bitField & 1) == 1;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getImageCount() {
        return this.images.size();
    }

    /**
     * index runs from 0 to getImageCount() - 1; outside that range List.get throws
     * IndexOutOfBoundsException.
     */
    public final String getImageUrl(int index) {
        return this.images.get(index);
    }

    public final boolean hasConfig() {
        return (this.bitField & 2) == 2;
    }

    /**
     * Without show_type this returns AdInfo3's default instance, so check hasConfig first.
     */
    public final AdInfo3 getConfig() {
        return this.config;
    }
}
