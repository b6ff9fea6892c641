/*
 * Holds a device-information protobuf message. The stream constructor reads tagged fields into
 * untyped holders and sets a presence bit for each field it finds. writeTo and getSerializedSize
 * emit exactly the fields whose bit is set, and the has and get methods read those bits and
 * values. String fields keep whichever form they were stored in, and bytes and string convert them
 * on demand. Parsed instances come from PARSER and new ones from AdInfoBuilder2; the default
 * instance has no bits set and empty strings.
 */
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
 * presence bit 2^(number - 1) in bitField0. latitude and longitude are floats, deviceWidth and
 * deviceHeight int32; every other field is a string, held as a String or a ByteString.
 */
public final class AdInfo2 extends GeneratedMessage implements AdInfoOrBuilder {
    /**
     * Created before PARSER and before the static block at the end, which fills its string fields;
     * until that block runs its fields are null.
     */
    private static final AdInfo2 defaultInstance = new AdInfo2();
    /**
     * Each parse builds a new instance through the stream constructor; parsePartialFrom does not
     * check isInitialized.
     */
    public static Parser<AdInfo2> PARSER = new AbstractParser<AdInfo2>() {
        public AdInfo2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AdInfo2(input, extensionRegistry);
        }
    };
    /**
     * Fields whose tags the parser did not recognise, kept so writeTo can write them back after
     * the known fields.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits, one per field: field n uses bit 1 << (n - 1), so 4096 marks deviceWidth,
     * field 13.
     */
    int bitField0;
    /**
     * Each string field holds a String when set from initFields or a ByteString when read by the
     * parser.
     */
    Object imei;
    Object macAddress;
    Object ipAddress;
    Object platform;
    Object sdkVersion;
    Object deviceBrand;
    Object osVersion;
    float latitude;
    float longitude;
    Object imsi;
    Object openudid;
    Object net;
    int deviceWidth;
    int deviceHeight;
    Object channel;
    Object language;
    Object countryCode;
    Object timezone;
    Object model;
    Object mcc;
    Object mnc;
    Object lac;
    Object cid;
    private byte memoizedIsInitialized = -1;
    /**
     * getSerializedSize fills this on its first call and returns it from then on, so the fields
     * must not change after that call.
     */
    private int memoizedSerializedSize = -1;

    private AdInfo2() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Takes the unknown fields from the builder; this constructor sets no field values and, unlike
     * the stream constructor, does not call initFields.
     */
    AdInfo2(GeneratedMessage.Builder builder, byte unused) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private AdInfo2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Every string field is set to "" first, so a field missing from the input reads back as
        // "" rather than null.
        this.initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3, ORed with the wire type; readTag
                // returns 0 at the end of the input, which ends the loop.
                int op = input.readTag();
                switch (op) {
                case 0:
                    done = true;
                    break;
                // 10 = 1 << 3 | 2, field 1 length-delimited; each following string field adds 8,
                // up to 186 for field 23. The bytes stay a raw ByteString until a getter decodes
                // them.
                case 10:
                    this.bitField0 |= 1;
                    this.imei = input.readBytes();
                    break;
                case 18:
                    this.bitField0 |= 2;
                    this.macAddress = input.readBytes();
                    break;
                case 26:
                    this.bitField0 |= 4;
                    this.ipAddress = input.readBytes();
                    break;
                case 34:
                    this.bitField0 |= 8;
                    this.platform = input.readBytes();
                    break;
                case 42:
                    this.bitField0 |= 16;
                    this.sdkVersion = input.readBytes();
                    break;
                case 50:
                    this.bitField0 |= 32;
                    this.deviceBrand = input.readBytes();
                    break;
                case 58:
                    this.bitField0 |= 64;
                    this.osVersion = input.readBytes();
                    break;
                // 69 = 8 << 3 | 5: field 8 as a 32-bit fixed float; 77 is field 9 the same way.
                case 69:
                    this.bitField0 |= 128;
                    this.latitude = input.readFloat();
                    break;
                case 77:
                    this.bitField0 |= 256;
                    this.longitude = input.readFloat();
                    break;
                case 82:
                    this.bitField0 |= 512;
                    this.imsi = input.readBytes();
                    break;
                case 90:
                    this.bitField0 |= 1024;
                    this.openudid = input.readBytes();
                    break;
                case 98:
                    this.bitField0 |= 2048;
                    this.net = input.readBytes();
                    break;
                // 104 = 13 << 3 | 0: field 13 as a varint int32; 112 is field 14.
                case 104:
                    this.bitField0 |= 4096;
                    this.deviceWidth = input.readInt32();
                    break;
                case 112:
                    this.bitField0 |= 8192;
                    this.deviceHeight = input.readInt32();
                    break;
                case 122:
                    this.bitField0 |= 16384;
                    this.channel = input.readBytes();
                    break;
                case 130:
                    this.bitField0 |= 32768;
                    this.language = input.readBytes();
                    break;
                case 138:
                    this.bitField0 |= 65536;
                    this.countryCode = input.readBytes();
                    break;
                case 146:
                    this.bitField0 |= 131072;
                    this.timezone = input.readBytes();
                    break;
                case 154:
                    this.bitField0 |= 262144;
                    this.model = input.readBytes();
                    break;
                case 162:
                    this.bitField0 |= 524288;
                    this.mcc = input.readBytes();
                    break;
                case 170:
                    this.bitField0 |= 1048576;
                    this.mnc = input.readBytes();
                    break;
                case 178:
                    this.bitField0 |= 2097152;
                    this.lac = input.readBytes();
                    break;
                case 186:
                    this.bitField0 |= 4194304;
                    this.cid = input.readBytes();
                    break;
                // Any other tag, including a known field number with an unexpected wire type, goes
                // to the unknown set; parseUnknownField returns false on an end-group tag, which
                // also ends the loop.
                default:
                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, op)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries this partly filled message, so a caller can see what was read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so the parser only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so an unfinished message attached to an
            // exception also has its unknown fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    private void initFields() {
        // Only the string fields are set; the floats and ints keep their Java default of 0.
        this.imei = this.macAddress = this.ipAddress = this.platform = this.sdkVersion = this.deviceBrand = this.osVersion = this.imsi = this.openudid = this.net = this.channel = this.language = this.countryCode = this.timezone = this.model = this.mcc = this.mnc = this.lac = this.cid = "";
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
        // Copies this message's values into a new builder; this instance is left unchanged.
        return AdInfoBuilder2.create().mergeFromAdInfo(this);
    }

    /**
     * Every field is optional.
     */
    public final boolean isInitialized() {
        // There are no required fields, so the result is true without looking at bitField0.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any output is
        // written.
        this.getSerializedSize();
        // Fields are written in field-number order and only when their bit is set; a set field
        // that holds "" still writes its tag and a zero length.
        if ((this.bitField0 & 1) != 0) {
            output.writeBytes(1, bytes(this.imei));
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeBytes(2, bytes(this.macAddress));
        }
        if ((this.bitField0 & 4) != 0) {
            output.writeBytes(3, bytes(this.ipAddress));
        }
        if ((this.bitField0 & 8) != 0) {
            output.writeBytes(4, bytes(this.platform));
        }
        if ((this.bitField0 & 16) != 0) {
            output.writeBytes(5, bytes(this.sdkVersion));
        }
        if ((this.bitField0 & 32) != 0) {
            output.writeBytes(6, bytes(this.deviceBrand));
        }
        if ((this.bitField0 & 64) != 0) {
            output.writeBytes(7, bytes(this.osVersion));
        }
        if ((this.bitField0 & 128) != 0) {
            // Floats are written as 4-byte fixed values under fields 8 and 9, and ints as varints
            // under fields 13 and 14.
            output.writeFloat(8, this.latitude);
        }
        if ((this.bitField0 & 256) != 0) {
            output.writeFloat(9, this.longitude);
        }
        if ((this.bitField0 & 512) != 0) {
            output.writeBytes(10, bytes(this.imsi));
        }
        if ((this.bitField0 & 1024) != 0) {
            output.writeBytes(11, bytes(this.openudid));
        }
        if ((this.bitField0 & 2048) != 0) {
            output.writeBytes(12, bytes(this.net));
        }
        if ((this.bitField0 & 4096) != 0) {
            output.writeInt32(13, this.deviceWidth);
        }
        if ((this.bitField0 & 8192) != 0) {
            output.writeInt32(14, this.deviceHeight);
        }
        if ((this.bitField0 & 16384) != 0) {
            output.writeBytes(15, bytes(this.channel));
        }
        if ((this.bitField0 & 32768) != 0) {
            output.writeBytes(16, bytes(this.language));
        }
        if ((this.bitField0 & 65536) != 0) {
            output.writeBytes(17, bytes(this.countryCode));
        }
        if ((this.bitField0 & 131072) != 0) {
            output.writeBytes(18, bytes(this.timezone));
        }
        if ((this.bitField0 & 262144) != 0) {
            output.writeBytes(19, bytes(this.model));
        }
        if ((this.bitField0 & 524288) != 0) {
            output.writeBytes(20, bytes(this.mcc));
        }
        if ((this.bitField0 & 1048576) != 0) {
            output.writeBytes(21, bytes(this.mnc));
        }
        if ((this.bitField0 & 2097152) != 0) {
            output.writeBytes(22, bytes(this.lac));
        }
        if ((this.bitField0 & 4194304) != 0) {
            output.writeBytes(23, bytes(this.cid));
        }
        // Unknown fields always follow the known ones, so their position in the original input is
        // not kept.
        this.getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // A cached size is returned as it is; -1 marks a size not yet computed, and 0 is a valid
        // cached size for an empty message.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            // Each term must match the write for the same bit in writeTo. For example, a set imei
            // "ab" counts 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            size += CodedOutputStream.computeBytesSize(1, bytes(this.imei));
        }
        if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeBytesSize(2, bytes(this.macAddress));
        }
        if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeBytesSize(3, bytes(this.ipAddress));
        }
        if ((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeBytesSize(4, bytes(this.platform));
        }
        if ((this.bitField0 & 16) != 0) {
            size += CodedOutputStream.computeBytesSize(5, bytes(this.sdkVersion));
        }
        if ((this.bitField0 & 32) != 0) {
            size += CodedOutputStream.computeBytesSize(6, bytes(this.deviceBrand));
        }
        if ((this.bitField0 & 64) != 0) {
            size += CodedOutputStream.computeBytesSize(7, bytes(this.osVersion));
        }
        if ((this.bitField0 & 128) != 0) {
            // A float field always costs 5 bytes: one tag byte and four data bytes.
            size += CodedOutputStream.computeFloatSize(8, this.latitude);
        }
        if ((this.bitField0 & 256) != 0) {
            size += CodedOutputStream.computeFloatSize(9, this.longitude);
        }
        if ((this.bitField0 & 512) != 0) {
            size += CodedOutputStream.computeBytesSize(10, bytes(this.imsi));
        }
        if ((this.bitField0 & 1024) != 0) {
            size += CodedOutputStream.computeBytesSize(11, bytes(this.openudid));
        }
        if ((this.bitField0 & 2048) != 0) {
            size += CodedOutputStream.computeBytesSize(12, bytes(this.net));
        }
        if ((this.bitField0 & 4096) != 0) {
            // An int32's size depends on its value: after the one-byte tag, 0 to 127 take one data
            // byte and any negative value takes ten.
            size += CodedOutputStream.computeInt32Size(13, this.deviceWidth);
        }
        if ((this.bitField0 & 8192) != 0) {
            size += CodedOutputStream.computeInt32Size(14, this.deviceHeight);
        }
        if ((this.bitField0 & 16384) != 0) {
            size += CodedOutputStream.computeBytesSize(15, bytes(this.channel));
        }
        if ((this.bitField0 & 32768) != 0) {
            size += CodedOutputStream.computeBytesSize(16, bytes(this.language));
        }
        if ((this.bitField0 & 65536) != 0) {
            size += CodedOutputStream.computeBytesSize(17, bytes(this.countryCode));
        }
        if ((this.bitField0 & 131072) != 0) {
            size += CodedOutputStream.computeBytesSize(18, bytes(this.timezone));
        }
        if ((this.bitField0 & 262144) != 0) {
            size += CodedOutputStream.computeBytesSize(19, bytes(this.model));
        }
        if ((this.bitField0 & 524288) != 0) {
            size += CodedOutputStream.computeBytesSize(20, bytes(this.mcc));
        }
        if ((this.bitField0 & 1048576) != 0) {
            size += CodedOutputStream.computeBytesSize(21, bytes(this.mnc));
        }
        if ((this.bitField0 & 2097152) != 0) {
            size += CodedOutputStream.computeBytesSize(22, bytes(this.lac));
        }
        if ((this.bitField0 & 4194304) != 0) {
            size += CodedOutputStream.computeBytesSize(23, bytes(this.cid));
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    private static ByteString bytes(Object ref) {
        // A String is encoded as UTF-8 on each call; a ByteString is returned as it is.
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    private static String string(Object ref) {
        // A ByteString is decoded as UTF-8 on each call and the String is not stored back, so
        // repeated getter calls decode again.
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
    }

    /**
     * Each has method tests only its field's bit; the matching get returns the held value even
     * when the bit is clear, which is "" for strings after initFields and 0 for numbers.
     */
    public final boolean hasImei() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getImei() {
        return string(this.imei);
    }

    public final boolean hasMacAddress() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getMacAddress() {
        return string(this.macAddress);
    }

    public final boolean hasIpAddress() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getIpAddress() {
        return string(this.ipAddress);
    }

    public final boolean hasPlatform() {
        return (this.bitField0 & 8) != 0;
    }

    public final String getPlatform() {
        return string(this.platform);
    }

    public final boolean hasSdkVersion() {
        return (this.bitField0 & 16) != 0;
    }

    public final String getSdkVersion() {
        return string(this.sdkVersion);
    }

    public final boolean hasDeviceBrand() {
        return (this.bitField0 & 32) != 0;
    }

    public final String getDeviceBrand() {
        return string(this.deviceBrand);
    }

    public final boolean hasOsVersion() {
        return (this.bitField0 & 64) != 0;
    }

    public final String getOsVersion() {
        return string(this.osVersion);
    }

    public final boolean hasLatitude() {
        return (this.bitField0 & 128) != 0;
    }

    /**
     * Returns 0 when the field is absent, so hasLatitude is the only way to tell an unset latitude
     * from 0.
     */
    public final float getLatitude() {
        return this.latitude;
    }

    public final boolean hasLongitude() {
        return (this.bitField0 & 256) != 0;
    }

    public final float getLongitude() {
        return this.longitude;
    }

    public final boolean hasImsi() {
        return (this.bitField0 & 512) != 0;
    }

    public final String getImsi() {
        return string(this.imsi);
    }

    public final boolean hasOpenudid() {
        return (this.bitField0 & 1024) != 0;
    }

    public final String getOpenudid() {
        return string(this.openudid);
    }

    public final boolean hasNet() {
        return (this.bitField0 & 2048) != 0;
    }

    public final String getNet() {
        return string(this.net);
    }

    public final boolean hasDeviceWidth() {
        return (this.bitField0 & 4096) != 0;
    }

    public final int getDeviceWidth() {
        return this.deviceWidth;
    }

    public final boolean hasDeviceHeight() {
        return (this.bitField0 & 8192) != 0;
    }

    public final int getDeviceHeight() {
        return this.deviceHeight;
    }

    public final boolean hasChannel() {
        return (this.bitField0 & 16384) != 0;
    }

    public final String getChannel() {
        return string(this.channel);
    }

    public final boolean hasLanguage() {
        return (this.bitField0 & 32768) != 0;
    }

    public final String getLanguage() {
        return string(this.language);
    }

    public final boolean hasCountryCode() {
        return (this.bitField0 & 65536) != 0;
    }

    public final String getCountryCode() {
        return string(this.countryCode);
    }

    public final boolean hasTimezone() {
        return (this.bitField0 & 131072) != 0;
    }

    public final String getTimezone() {
        return string(this.timezone);
    }

    public final boolean hasModel() {
        return (this.bitField0 & 262144) != 0;
    }

    public final String getModel() {
        return string(this.model);
    }

    /**
     * The four cell fields MCC, MNC, LAC and CID are fields 20 to 23, with bits 2^19 to 2^22 and
     * tags 162 to 186.
     */
    public final boolean hasMCC() {
        return (this.bitField0 & 524288) != 0;
    }

    public final String getMCC() {
        return string(this.mcc);
    }

    public final boolean hasMNC() {
        return (this.bitField0 & 1048576) != 0;
    }

    public final String getMNC() {
        return string(this.mnc);
    }

    public final boolean hasLAC() {
        return (this.bitField0 & 2097152) != 0;
    }

    public final String getLAC() {
        return string(this.lac);
    }

    public final boolean hasCID() {
        return (this.bitField0 & 4194304) != 0;
    }

    public final String getCID() {
        return string(this.cid);
    }

    static {
        // Runs after defaultInstance and PARSER exist and gives the default instance empty
        // strings, so its string getters return "".
        defaultInstance.initFields();
    }
}
