package com.talrelor.ad;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * APIAdvertDeviceInfo: 23 optional fields, numbered 1 to 23 in declaration order, each with the
 * presence bit 2^(number - 1) in bitField0. floatA and floatB are the latitude and longitude
 * (floats), intA and intB the device width and height (int32); every other field is a string,
 * held as a String or a ByteString.
 */
public final class AdInfo2 extends GeneratedMessage implements AdInfoOrBuilder {
    private static final AdInfo2 defaultInstance = new AdInfo2();
    /**
     * Hides GeneratedMessage's protected flag, which AdInfoBuilder2 cannot name from outside.
     */
    static boolean alwaysUseFieldBuilders = GeneratedMessage.alwaysUseFieldBuilders;
    public static Parser<AdInfo2> PARSER = new AbstractParser<AdInfo2>() {
        public AdInfo2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AdInfo2(input, extensionRegistry);
        }
    };
    private final UnknownFieldSet unknownFields;
    int bitField0;
    Object stringB;
    Object stringC;
    Object stringD;
    Object stringE;
    Object stringF;
    Object stringG;
    Object stringH;
    float floatA;
    float floatB;
    Object stringK;
    Object stringL;
    Object stringM;
    int intA;
    int intB;
    Object stringP;
    Object stringQ;
    Object stringR;
    Object stringS;
    Object stringT;
    Object stringU;
    Object stringV;
    Object stringW;
    Object stringX;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private AdInfo2() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    AdInfo2(GeneratedMessage.Builder builder, byte unused) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private AdInfo2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int op = input.readTag();
                switch (op) {
                case 0:
                    done = true;
                    break;
                case 10:
                    this.bitField0 |= 1;
                    this.stringB = input.readBytes();
                    break;
                case 18:
                    this.bitField0 |= 2;
                    this.stringC = input.readBytes();
                    break;
                case 26:
                    this.bitField0 |= 4;
                    this.stringD = input.readBytes();
                    break;
                case 34:
                    this.bitField0 |= 8;
                    this.stringE = input.readBytes();
                    break;
                case 42:
                    this.bitField0 |= 16;
                    this.stringF = input.readBytes();
                    break;
                case 50:
                    this.bitField0 |= 32;
                    this.stringG = input.readBytes();
                    break;
                case 58:
                    this.bitField0 |= 64;
                    this.stringH = input.readBytes();
                    break;
                case 69:
                    this.bitField0 |= 128;
                    this.floatA = input.readFloat();
                    break;
                case 77:
                    this.bitField0 |= 256;
                    this.floatB = input.readFloat();
                    break;
                case 82:
                    this.bitField0 |= 512;
                    this.stringK = input.readBytes();
                    break;
                case 90:
                    this.bitField0 |= 1024;
                    this.stringL = input.readBytes();
                    break;
                case 98:
                    this.bitField0 |= 2048;
                    this.stringM = input.readBytes();
                    break;
                case 104:
                    this.bitField0 |= 4096;
                    this.intA = input.readInt32();
                    break;
                case 112:
                    this.bitField0 |= 8192;
                    this.intB = input.readInt32();
                    break;
                case 122:
                    this.bitField0 |= 16384;
                    this.stringP = input.readBytes();
                    break;
                case 130:
                    this.bitField0 |= 32768;
                    this.stringQ = input.readBytes();
                    break;
                case 138:
                    this.bitField0 |= 65536;
                    this.stringR = input.readBytes();
                    break;
                case 146:
                    this.bitField0 |= 131072;
                    this.stringS = input.readBytes();
                    break;
                case 154:
                    this.bitField0 |= 262144;
                    this.stringT = input.readBytes();
                    break;
                case 162:
                    this.bitField0 |= 524288;
                    this.stringU = input.readBytes();
                    break;
                case 170:
                    this.bitField0 |= 1048576;
                    this.stringV = input.readBytes();
                    break;
                case 178:
                    this.bitField0 |= 2097152;
                    this.stringW = input.readBytes();
                    break;
                case 186:
                    this.bitField0 |= 4194304;
                    this.stringX = input.readBytes();
                    break;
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

    private void initFields() {
        this.stringB = this.stringC = this.stringD = this.stringE = this.stringF = this.stringG = this.stringH = this.stringK = this.stringL = this.stringM = this.stringP = this.stringQ = this.stringR = this.stringS = this.stringT = this.stringU = this.stringV = this.stringW = this.stringX = "";
    }

    public static AdInfo2 getDefaultInstance() {
        return defaultInstance;
    }

    public final AdInfo2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser<AdInfo2> getParserForType() {
        return PARSER;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return BalinApiProto.apiAdvertDeviceInfoAccessorTable;
    }

    public final AdInfoBuilder2 newBuilderForType() {
        return AdInfoBuilder2.create();
    }

    protected final AdInfoBuilder2 newBuilderForType(BuilderParent parent) {
        return new AdInfoBuilder2(parent, (byte) 0);
    }

    public final AdInfoBuilder2 toBuilder() {
        return AdInfoBuilder2.create().mergeFromAdInfo(this);
    }

    /**
     * Every field is optional.
     */
    public final boolean isInitialized() {
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 1) != 0) {
            output.writeBytes(1, bytes(this.stringB));
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeBytes(2, bytes(this.stringC));
        }
        if ((this.bitField0 & 4) != 0) {
            output.writeBytes(3, bytes(this.stringD));
        }
        if ((this.bitField0 & 8) != 0) {
            output.writeBytes(4, bytes(this.stringE));
        }
        if ((this.bitField0 & 16) != 0) {
            output.writeBytes(5, bytes(this.stringF));
        }
        if ((this.bitField0 & 32) != 0) {
            output.writeBytes(6, bytes(this.stringG));
        }
        if ((this.bitField0 & 64) != 0) {
            output.writeBytes(7, bytes(this.stringH));
        }
        if ((this.bitField0 & 128) != 0) {
            output.writeFloat(8, this.floatA);
        }
        if ((this.bitField0 & 256) != 0) {
            output.writeFloat(9, this.floatB);
        }
        if ((this.bitField0 & 512) != 0) {
            output.writeBytes(10, bytes(this.stringK));
        }
        if ((this.bitField0 & 1024) != 0) {
            output.writeBytes(11, bytes(this.stringL));
        }
        if ((this.bitField0 & 2048) != 0) {
            output.writeBytes(12, bytes(this.stringM));
        }
        if ((this.bitField0 & 4096) != 0) {
            output.writeInt32(13, this.intA);
        }
        if ((this.bitField0 & 8192) != 0) {
            output.writeInt32(14, this.intB);
        }
        if ((this.bitField0 & 16384) != 0) {
            output.writeBytes(15, bytes(this.stringP));
        }
        if ((this.bitField0 & 32768) != 0) {
            output.writeBytes(16, bytes(this.stringQ));
        }
        if ((this.bitField0 & 65536) != 0) {
            output.writeBytes(17, bytes(this.stringR));
        }
        if ((this.bitField0 & 131072) != 0) {
            output.writeBytes(18, bytes(this.stringS));
        }
        if ((this.bitField0 & 262144) != 0) {
            output.writeBytes(19, bytes(this.stringT));
        }
        if ((this.bitField0 & 524288) != 0) {
            output.writeBytes(20, bytes(this.stringU));
        }
        if ((this.bitField0 & 1048576) != 0) {
            output.writeBytes(21, bytes(this.stringV));
        }
        if ((this.bitField0 & 2097152) != 0) {
            output.writeBytes(22, bytes(this.stringW));
        }
        if ((this.bitField0 & 4194304) != 0) {
            output.writeBytes(23, bytes(this.stringX));
        }
        this.getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeBytesSize(1, bytes(this.stringB));
        }
        if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeBytesSize(2, bytes(this.stringC));
        }
        if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeBytesSize(3, bytes(this.stringD));
        }
        if ((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeBytesSize(4, bytes(this.stringE));
        }
        if ((this.bitField0 & 16) != 0) {
            size += CodedOutputStream.computeBytesSize(5, bytes(this.stringF));
        }
        if ((this.bitField0 & 32) != 0) {
            size += CodedOutputStream.computeBytesSize(6, bytes(this.stringG));
        }
        if ((this.bitField0 & 64) != 0) {
            size += CodedOutputStream.computeBytesSize(7, bytes(this.stringH));
        }
        if ((this.bitField0 & 128) != 0) {
            size += CodedOutputStream.computeFloatSize(8, this.floatA);
        }
        if ((this.bitField0 & 256) != 0) {
            size += CodedOutputStream.computeFloatSize(9, this.floatB);
        }
        if ((this.bitField0 & 512) != 0) {
            size += CodedOutputStream.computeBytesSize(10, bytes(this.stringK));
        }
        if ((this.bitField0 & 1024) != 0) {
            size += CodedOutputStream.computeBytesSize(11, bytes(this.stringL));
        }
        if ((this.bitField0 & 2048) != 0) {
            size += CodedOutputStream.computeBytesSize(12, bytes(this.stringM));
        }
        if ((this.bitField0 & 4096) != 0) {
            size += CodedOutputStream.computeInt32Size(13, this.intA);
        }
        if ((this.bitField0 & 8192) != 0) {
            size += CodedOutputStream.computeInt32Size(14, this.intB);
        }
        if ((this.bitField0 & 16384) != 0) {
            size += CodedOutputStream.computeBytesSize(15, bytes(this.stringP));
        }
        if ((this.bitField0 & 32768) != 0) {
            size += CodedOutputStream.computeBytesSize(16, bytes(this.stringQ));
        }
        if ((this.bitField0 & 65536) != 0) {
            size += CodedOutputStream.computeBytesSize(17, bytes(this.stringR));
        }
        if ((this.bitField0 & 131072) != 0) {
            size += CodedOutputStream.computeBytesSize(18, bytes(this.stringS));
        }
        if ((this.bitField0 & 262144) != 0) {
            size += CodedOutputStream.computeBytesSize(19, bytes(this.stringT));
        }
        if ((this.bitField0 & 524288) != 0) {
            size += CodedOutputStream.computeBytesSize(20, bytes(this.stringU));
        }
        if ((this.bitField0 & 1048576) != 0) {
            size += CodedOutputStream.computeBytesSize(21, bytes(this.stringV));
        }
        if ((this.bitField0 & 2097152) != 0) {
            size += CodedOutputStream.computeBytesSize(22, bytes(this.stringW));
        }
        if ((this.bitField0 & 4194304) != 0) {
            size += CodedOutputStream.computeBytesSize(23, bytes(this.stringX));
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    private static ByteString bytes(Object ref) {
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    private static String string(Object ref) {
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
    }

    public final boolean hasStringB() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getStringB() {
        return string(this.stringB);
    }

    public final boolean hasStringC() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getStringC() {
        return string(this.stringC);
    }

    public final boolean hasStringD() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getStringD() {
        return string(this.stringD);
    }

    public final boolean hasStringE() {
        return (this.bitField0 & 8) != 0;
    }

    public final String getStringE() {
        return string(this.stringE);
    }

    public final boolean hasStringF() {
        return (this.bitField0 & 16) != 0;
    }

    public final String getStringF() {
        return string(this.stringF);
    }

    public final boolean hasStringG() {
        return (this.bitField0 & 32) != 0;
    }

    public final String getStringG() {
        return string(this.stringG);
    }

    public final boolean hasStringH() {
        return (this.bitField0 & 64) != 0;
    }

    public final String getStringH() {
        return string(this.stringH);
    }

    public final boolean hasFloatA() {
        return (this.bitField0 & 128) != 0;
    }

    public final float getFloatA() {
        return this.floatA;
    }

    public final boolean hasFloatB() {
        return (this.bitField0 & 256) != 0;
    }

    public final float getFloatB() {
        return this.floatB;
    }

    public final boolean hasStringK() {
        return (this.bitField0 & 512) != 0;
    }

    public final String getStringK() {
        return string(this.stringK);
    }

    public final boolean hasStringL() {
        return (this.bitField0 & 1024) != 0;
    }

    public final String getStringL() {
        return string(this.stringL);
    }

    public final boolean hasStringM() {
        return (this.bitField0 & 2048) != 0;
    }

    public final String getStringM() {
        return string(this.stringM);
    }

    public final boolean hasIntA() {
        return (this.bitField0 & 4096) != 0;
    }

    public final int getIntA() {
        return this.intA;
    }

    public final boolean hasIntB() {
        return (this.bitField0 & 8192) != 0;
    }

    public final int getIntB() {
        return this.intB;
    }

    public final boolean hasStringP() {
        return (this.bitField0 & 16384) != 0;
    }

    public final String getStringP() {
        return string(this.stringP);
    }

    public final boolean hasStringQ() {
        return (this.bitField0 & 32768) != 0;
    }

    public final String getStringQ() {
        return string(this.stringQ);
    }

    public final boolean hasStringR() {
        return (this.bitField0 & 65536) != 0;
    }

    public final String getStringR() {
        return string(this.stringR);
    }

    public final boolean hasStringS() {
        return (this.bitField0 & 131072) != 0;
    }

    public final String getStringS() {
        return string(this.stringS);
    }

    public final boolean hasStringT() {
        return (this.bitField0 & 262144) != 0;
    }

    public final String getStringT() {
        return string(this.stringT);
    }

    public final boolean hasStringU() {
        return (this.bitField0 & 524288) != 0;
    }

    public final String getStringU() {
        return string(this.stringU);
    }

    public final boolean hasStringV() {
        return (this.bitField0 & 1048576) != 0;
    }

    public final String getStringV() {
        return string(this.stringV);
    }

    public final boolean hasStringW() {
        return (this.bitField0 & 2097152) != 0;
    }

    public final String getStringW() {
        return string(this.stringW);
    }

    public final boolean hasStringX() {
        return (this.bitField0 & 4194304) != 0;
    }

    public final String getStringX() {
        return string(this.stringX);
    }

    static {
        defaultInstance.initFields();
    }
}
