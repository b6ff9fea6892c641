/*
 * Parses and writes a show-type message that keeps only three fields as typed values: value, score
 * and weight, each with a presence bit. The stream constructor fills them and sends every other
 * tag to the unknown set. isInitialized requires value, and writeTo and getSerializedSize emit the
 * set fields before the unknown ones. Every builder method throws, so instances come only from
 * PARSER or the default instance.
 */
package com.talrelor.ad;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * APIShowType: name (1), value (2, required), code (3), duration_show (4) and duration_log (5).
 * getScore is duration_show and getWeight duration_log, both in seconds; name and code are kept
 * with the unknown fields. Read only: it has no builder.
 */
public final class AdInfo3 extends GeneratedMessage {
    private static final AdInfo3 defaultInstance = new AdInfo3();
    public static Parser<AdInfo3> PARSER = new AbstractParser<AdInfo3>() {
        public AdInfo3 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AdInfo3(input, extensionRegistry);
        }
    };
    private final UnknownFieldSet unknownFields;
    // Presence bits: 1 value, 2 score, 4 weight
    int bitField;
    int value;
    double score;
    double weight;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private AdInfo3() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * There is no initFields step: every typed field starts at 0 and stays 0 when its tag is
     * absent.
     */
    private AdInfo3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int op = input.readTag();
                switch (op) {
                case 0:
                    done = true;
                    break;
                // 16 = 2 << 3 | 0: field 2 as a varint, read as an unsigned 32-bit value into an
                // int, so values above 2^31 - 1 come out negative.
                case 16:
                    this.bitField |= 1;
                    this.value = input.readUInt32();
                    break;
                // 33 = 4 << 3 | 1 and 41 = 5 << 3 | 1: fields 4 and 5 as 64-bit fixed doubles.
                case 33:
                    this.bitField |= 2;
                    this.score = input.readDouble();
                    break;
                case 41:
                    this.bitField |= 4;
                    this.weight = input.readDouble();
                    break;
                // Fields 1 and 3, and any other tag, land in the unknown set and are written back
                // unchanged.
                default:
                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, op)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static AdInfo3 getDefaultInstance() {
        return defaultInstance;
    }

    public final AdInfo3 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser<AdInfo3> getParserForType() {
        return PARSER;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return BalinApiProto.apiShowTypeAccessorTable;
    }

    /**
     * Every builder entry point throws, so a caller cannot copy or edit this message through a
     * builder.
     */
    public final Message.Builder newBuilderForType() {
        throw new UnsupportedOperationException("AdInfo3 is read only");
    }

    protected final Message.Builder newBuilderForType(BuilderParent parent) {
        throw new UnsupportedOperationException("AdInfo3 is read only");
    }

    public final Message.Builder toBuilder() {
        throw new UnsupportedOperationException("AdInfo3 is read only");
    }

    public final boolean isInitialized() {
        if (this.memoizedIsInitialized == -1) {
            // Only value, bit 1, is checked, so a message without it reports false; the answer is
            // cached after the first call.
            this.memoizedIsInitialized = (byte) ((this.bitField & 1) == 1 ? 1 : 0);
        }
        return this.memoizedIsInitialized == 1;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        // Known fields go out in the order 2, 4, 5 and unknown ones after them, so a name or code
        // that came first in the input is written last.
        if ((this.bitField & 1) == 1) {
            output.writeUInt32(2, this.value);
        }
        if ((this.bitField & 2) == 2) {
            output.writeDouble(4, this.score);
        }
        if ((this.bitField & 4) == 4) {
            output.writeDouble(5, this.weight);
        }
        this.getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; once stored, the size is returned without recounting.
        if (size == -1) {
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.computeUInt32Size(2, this.value);
            }
            if ((this.bitField & 2) == 2) {
                // A double costs 9 bytes: one tag byte and eight data bytes.
                size += CodedOutputStream.computeDoubleSize(4, this.score);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.computeDoubleSize(5, this.weight);
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    /**
     * An absent score reads as 0.0, and with no has method it cannot be told apart from a real
     * zero.
     */
    public final double getScore() {
        return this.score;
    }

    public final double getWeight() {
        return this.weight;
    }
}
