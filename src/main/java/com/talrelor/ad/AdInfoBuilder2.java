/*
 * Collects AdInfo2 field values with their presence bits and copies them into a new AdInfo2
 * message. Values come in through the typed setters, through mergeFromAdInfo from another message,
 * or from a byte stream that is first parsed into an AdInfo2 and then merged the same way.
 * buildPartial copies every value and the set bits into the message, and build also rejects a
 * message that reports itself uninitialized. clear resets the state and clone copies it. Each
 * change calls onChanged so the builder base class can pass the change on to any parent builder.
 */
package com.talrelor.ad;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

/**
 * Builder for AdInfo2. Each field has one presence bit in bitField0, assigned in declaration order
 * from 1 for imei to 4194304 for cid. latitude is 128, longitude is 256, deviceWidth is 4096 and
 * deviceHeight is 8192. The bit, not the value, decides whether a field counts as set.
 */
public final class AdInfoBuilder2 extends GeneratedMessage.Builder
    implements AdInfoOrBuilder {
  private int bitField0;
  /**
   * The string fields are typed Object. They hold a String after a setter call, or whatever object
   * the matching AdInfo2 field holds after mergeFromAdInfo, which copies it as is.
   */
  private Object imei;
  private Object macAddress;
  private Object ipAddress;
  private Object platform;
  private Object sdkVersion;
  private Object deviceBrand;
  private Object osVersion;
  /**
   * latitude, longitude, deviceWidth and deviceHeight are primitives, so their defaults are 0, and
   * their setters need no null check.
   */
  private float latitude;
  private float longitude;
  private Object imsi;
  private Object openudid;
  private Object net;
  private int deviceWidth;
  private int deviceHeight;
  private Object channel;
  private Object language;
  private Object countryCode;
  private Object timezone;
  private Object model;
  private Object mcc;
  private Object mnc;
  private Object lac;
  private Object cid;

  /**
   * Used by create() and by clone. It has no parent, so onChanged calls here have no one to report
   * to.
   */
  AdInfoBuilder2() {
    this.imei = "";
    this.macAddress = "";
    this.ipAddress = "";
    this.platform = "";
    this.sdkVersion = "";
    this.deviceBrand = "";
    this.osVersion = "";
    this.imsi = "";
    this.openudid = "";
    this.net = "";
    this.channel = "";
    this.language = "";
    this.countryCode = "";
    this.timezone = "";
    this.model = "";
    this.mcc = "";
    this.mnc = "";
    this.lac = "";
    this.cid = "";
  }

  /**
   * Hands the result of AdInfo.parentOf to the superclass constructor, so changes made in this
   * builder can reach that parent through onChanged.
   */
  private AdInfoBuilder2(Object paramBuilderParent) {
    super(AdInfo.parentOf(paramBuilderParent));
    this.imei = "";
    this.macAddress = "";
    this.ipAddress = "";
    this.platform = "";
    this.sdkVersion = "";
    this.deviceBrand = "";
    this.osVersion = "";
    this.imsi = "";
    this.openudid = "";
    this.net = "";
    this.channel = "";
    this.language = "";
    this.countryCode = "";
    this.timezone = "";
    this.model = "";
    this.mcc = "";
    this.mnc = "";
    this.lac = "";
    this.cid = "";
  }

  /**
   * The byte argument is unused. This constructor gives package code a way to reach the private
   * one.
   */
  AdInfoBuilder2(Object paramBuilderParent, byte b) {
    this(paramBuilderParent);
  }

	/**
	 * Parses one whole AdInfo2 from the stream, then merges it into this builder instead of
	 * replacing the current state.
	 */
	private AdInfoBuilder2 mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) {
		try {
		  AdInfo2 adInfo2 = null;
		  try {
		    // The return value is produced only after the finally block below has merged the
		    // parsed message.
		    adInfo2 = (AdInfo2) AdInfo2.PARSER.parsePartialFrom(stream, lite);
		    return this;
		  } catch (InvalidProtocolBufferException ex) {
		    // On a parse error, getUnfinishedMessage holds whatever fields were read before the
		    // error. The finally block still merges them, so the builder keeps that partial data
		    // even though the exception propagates.
		    adInfo2 = (AdInfo2) ex.getUnfinishedMessage();
		    throw ex;
		  } finally {
		    // Null when parsing failed without an unfinished message, and then the builder is left
		    // unchanged.
		    if (adInfo2 != null) {
		      mergeFromAdInfo(adInfo2);
		    }
		  }
		} catch (InvalidProtocolBufferException ex) {
		  // Rethrows the checked exception unchanged, without the overriding mergeFrom signature
		  // having to declare it.
		  throw sneakyThrow(ex);
		}
	}

  private AdInfoBuilder2 mergeFromMessage(Message paramMessage) {
    // AdInfo2 takes the typed field-by-field merge. Any other Message falls back to the superclass
    // merge, which works through the descriptor.
    if ((paramMessage instanceof AdInfo2))
      return mergeFromAdInfo((AdInfo2) paramMessage);
    super.mergeFrom(paramMessage);
    return this;
  }

  static AdInfoBuilder2 create() {
    return new AdInfoBuilder2();
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Lazily binds the descriptor's fields to the accessors of AdInfo2 and this builder.
    // Reflection-based calls such as the superclass merge depend on this table.
    return BalinApiProto.apiAdvertDeviceInfoAccessorTable.ensureFieldAccessorsInitialized(AdInfo2.class, AdInfoBuilder2.class);
  }

  /**
   * Resets every field to its default and clears its presence bit. Each mask is the complement of
   * one bit: -2 is ~1, -3 is ~2, and so on up to -4194305, which is ~4194304 for cid.
   */
  private AdInfoBuilder2 clearFields() {
    // Lets the superclass reset its own state before the fields here are reset.
    super.clear();
    this.imei = "";
    this.bitField0 &= -2;
    this.macAddress = "";
    this.bitField0 &= -3;
    this.ipAddress = "";
    this.bitField0 &= -5;
    this.platform = "";
    this.bitField0 &= -9;
    this.sdkVersion = "";
    this.bitField0 &= -17;
    this.deviceBrand = "";
    this.bitField0 &= -33;
    this.osVersion = "";
    this.bitField0 &= -65;
    this.latitude = 0.0F;
    this.bitField0 &= -129;
    this.longitude = 0.0F;
    this.bitField0 &= -257;
    this.imsi = "";
    this.bitField0 &= -513;
    this.openudid = "";
    this.bitField0 &= -1025;
    this.net = "";
    this.bitField0 &= -2049;
    this.deviceWidth = 0;
    this.bitField0 &= -4097;
    this.deviceHeight = 0;
    this.bitField0 &= -8193;
    this.channel = "";
    this.bitField0 &= -16385;
    this.language = "";
    this.bitField0 &= -32769;
    this.countryCode = "";
    this.bitField0 &= -65537;
    this.timezone = "";
    this.bitField0 &= -131073;
    this.model = "";
    this.bitField0 &= -262145;
    this.mcc = "";
    this.bitField0 &= -524289;
    this.mnc = "";
    this.bitField0 &= -1048577;
    this.lac = "";
    this.bitField0 &= -2097153;
    this.cid = "";
    this.bitField0 &= -4194305;
    return this;
  }

  private AdInfoBuilder2 cloneBuilder() {
    // Snapshots the current state with buildPartial and merges it into a fresh builder. Since the
    // merge copies only fields whose has-method is true, the clone gets the same presence bits and
    // values as this builder, plus its unknown fields.
    return new AdInfoBuilder2().mergeFromAdInfo(buildPartial());
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return BalinApiProto.apiAdvertDeviceInfoDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return AdInfo2.getDefaultInstance();
  }

  @Override
  public final AdInfo2 build() {
    // A message that fails the check is never returned, but it is still built first. Callers that
    // want partial data use buildPartial.
    AdInfo2 adInfo2 = buildPartial();
    if (!adInfo2.isInitialized()) {
      throw newUninitializedMessageException(adInfo2);
    }
    return adInfo2;
  }

  @Override
  public final AdInfo2 buildPartial() {
    // Every value is copied whether set or not, but only the bits that are set carry over. The
    // message relies on those bits for its has-methods and serialization. For example, after only
    // setDeviceWidth(5), j is 4096 and the other fields hold their defaults.
    AdInfo2 adInfo2 = new AdInfo2(this, (byte) 0);
    // The builder's bits are read once into i, and the message's bits are collected separately in
    // j.
    int i = this.bitField0;
    int j = 0;
    if ((i & 0x1) == 1) {
      j = 0x0 | 0x1;
    }
    adInfo2.imei = this.imei;
    if ((i & 0x2) == 2) {
      j |= 2;
    }
    adInfo2.macAddress = this.macAddress;
    if ((i & 0x4) == 4) {
      j |= 4;
    }
    adInfo2.ipAddress = this.ipAddress;
    if ((i & 0x8) == 8) {
      j |= 8;
    }
    adInfo2.platform = this.platform;
    if ((i & 0x10) == 16) {
      j |= 16;
    }
    adInfo2.sdkVersion = this.sdkVersion;
    if ((i & 0x20) == 32) {
      j |= 32;
    }
    adInfo2.deviceBrand = this.deviceBrand;
    if ((i & 0x40) == 64) {
      j |= 64;
    }
    adInfo2.osVersion = this.osVersion;
    if ((i & 0x80) == 128) {
      j |= 128;
    }
    adInfo2.latitude = this.latitude;
    if ((i & 0x100) == 256) {
      j |= 256;
    }
    adInfo2.longitude = this.longitude;
    if ((i & 0x200) == 512) {
      j |= 512;
    }
    adInfo2.imsi = this.imsi;
    if ((i & 0x400) == 1024) {
      j |= 1024;
    }
    adInfo2.openudid = this.openudid;
    if ((i & 0x800) == 2048) {
      j |= 2048;
    }
    adInfo2.net = this.net;
    if ((i & 0x1000) == 4096) {
      j |= 4096;
    }
    adInfo2.deviceWidth = this.deviceWidth;
    if ((i & 0x2000) == 8192) {
      j |= 8192;
    }
    adInfo2.deviceHeight = this.deviceHeight;
    if ((i & 0x4000) == 16384) {
      j |= 16384;
    }
    adInfo2.channel = this.channel;
    if ((i & 0x8000) == 32768) {
      j |= 32768;
    }
    adInfo2.language = this.language;
    if ((i & 0x10000) == 65536) {
      j |= 65536;
    }
    adInfo2.countryCode = this.countryCode;
    if ((i & 0x20000) == 131072) {
      j |= 131072;
    }
    adInfo2.timezone = this.timezone;
    if ((i & 0x40000) == 262144) {
      j |= 262144;
    }
    adInfo2.model = this.model;
    if ((i & 0x80000) == 524288) {
      j |= 524288;
    }
    adInfo2.mcc = this.mcc;
    if ((i & 0x100000) == 1048576) {
      j |= 1048576;
    }
    adInfo2.mnc = this.mnc;
    if ((i & 0x200000) == 2097152) {
      j |= 2097152;
    }
    adInfo2.lac = this.lac;
    if ((i & 0x400000) == 4194304) {
      j |= 4194304;
    }
    adInfo2.cid = this.cid;
    // The bits are set only after all the values are copied.
    adInfo2.bitField0 = j;
    // Marks the builder as built, so the next onChanged reports a change to any parent builder
    // again.
    onBuilt();
    return adInfo2;
  }

  @Override
  public final GeneratedMessage.Builder clear() {
    return clearFields();
  }

  @Override
  public final GeneratedMessage.Builder clone() {
    return cloneBuilder();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
    return mergeFromStream(stream, lite);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message paramMessage) {
    return mergeFromMessage(paramMessage);
  }

  public final AdInfoBuilder2 mergeFromAdInfo(AdInfo2 paramAdInfo2) {
    // The shared default instance is compared by identity and skipped without touching any field
    // or bit.
    if (paramAdInfo2 == AdInfo2.getDefaultInstance())
      return this;
    // Only fields that the source reports as present overwrite this builder. Other fields keep
    // their current values and bits. For example, if the builder holds imei "a" and the source
    // sets only net, then imei stays "a", net is replaced and bitField0 becomes 1 | 2048 = 2049.
    if (paramAdInfo2.hasImei()) {
      this.bitField0 |= 1;
      this.imei = paramAdInfo2.imei;
      onChanged();
    }
    if (paramAdInfo2.hasMacAddress()) {
      this.bitField0 |= 2;
      this.macAddress = paramAdInfo2.macAddress;
      onChanged();
    }
    if (paramAdInfo2.hasIpAddress()) {
      this.bitField0 |= 4;
      this.ipAddress = paramAdInfo2.ipAddress;
      onChanged();
    }
    if (paramAdInfo2.hasPlatform()) {
      this.bitField0 |= 8;
      this.platform = paramAdInfo2.platform;
      onChanged();
    }
    if (paramAdInfo2.hasSdkVersion()) {
      this.bitField0 |= 16;
      this.sdkVersion = paramAdInfo2.sdkVersion;
      onChanged();
    }
    if (paramAdInfo2.hasDeviceBrand()) {
      this.bitField0 |= 32;
      this.deviceBrand = paramAdInfo2.deviceBrand;
      onChanged();
    }
    if (paramAdInfo2.hasOsVersion()) {
      this.bitField0 |= 64;
      this.osVersion = paramAdInfo2.osVersion;
      onChanged();
    }
    if (paramAdInfo2.hasLatitude()) {
      // The numeric fields go through their setters, which set the same bit and call onChanged,
      // just like the inline string branches.
      setLatitude(paramAdInfo2.getLatitude());
    }
    if (paramAdInfo2.hasLongitude()) {
      setLongitude(paramAdInfo2.getLongitude());
    }
    if (paramAdInfo2.hasImsi()) {
      this.bitField0 |= 512;
      this.imsi = paramAdInfo2.imsi;
      onChanged();
    }
    if (paramAdInfo2.hasOpenudid()) {
      this.bitField0 |= 1024;
      this.openudid = paramAdInfo2.openudid;
      onChanged();
    }
    if (paramAdInfo2.hasNet()) {
      this.bitField0 |= 2048;
      this.net = paramAdInfo2.net;
      onChanged();
    }
    if (paramAdInfo2.hasDeviceWidth()) {
      setDeviceWidth(paramAdInfo2.getDeviceWidth());
    }
    if (paramAdInfo2.hasDeviceHeight()) {
      setDeviceHeight(paramAdInfo2.getDeviceHeight());
    }
    if (paramAdInfo2.hasChannel()) {
      this.bitField0 |= 16384;
      this.channel = paramAdInfo2.channel;
      onChanged();
    }
    if (paramAdInfo2.hasLanguage()) {
      this.bitField0 |= 32768;
      this.language = paramAdInfo2.language;
      onChanged();
    }
    if (paramAdInfo2.hasCountryCode()) {
      this.bitField0 |= 65536;
      this.countryCode = paramAdInfo2.countryCode;
      onChanged();
    }
    if (paramAdInfo2.hasTimezone()) {
      this.bitField0 |= 131072;
      this.timezone = paramAdInfo2.timezone;
      onChanged();
    }
    if (paramAdInfo2.hasModel()) {
      this.bitField0 |= 262144;
      this.model = paramAdInfo2.model;
      onChanged();
    }
    if (paramAdInfo2.hasMCC()) {
      this.bitField0 |= 524288;
      this.mcc = paramAdInfo2.mcc;
      onChanged();
    }
    if (paramAdInfo2.hasMNC()) {
      this.bitField0 |= 1048576;
      this.mnc = paramAdInfo2.mnc;
      onChanged();
    }
    if (paramAdInfo2.hasLAC()) {
      this.bitField0 |= 2097152;
      this.lac = paramAdInfo2.lac;
      onChanged();
    }
    if (paramAdInfo2.hasCID()) {
      this.bitField0 |= 4194304;
      this.cid = paramAdInfo2.cid;
      onChanged();
    }
    // Unknown fields from the source are merged as well, so fields this builder does not model
    // survive a merge and rebuild.
    mergeUnknownFields(paramAdInfo2.getUnknownFields());
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // The builder itself never reports missing fields. The only required-field check happens when
    // build calls isInitialized on the built message.
    return true;
  }

  public final AdInfoBuilder2 setImei(String paramString) {
    // A null value throws before the bit or the value changes, so a failed call leaves the builder
    // as it was.
    if (paramString == null) {
      throw new NullPointerException();
    }
    // ORing the bit makes repeated calls harmless: the bit stays set and the last value wins.
    // Setting "" still marks imei as present.
    this.bitField0 |= 1;
    this.imei = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setMacAddress(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 2;
    this.macAddress = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setIpAddress(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 4;
    this.ipAddress = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setPlatform(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 8;
    this.platform = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setSdkVersion(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 16;
    this.sdkVersion = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setDeviceBrand(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 32;
    this.deviceBrand = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setOsVersion(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 64;
    this.osVersion = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setLatitude(float paramFloat) {
    // There is no range check, so any float, including NaN, is stored and marked present.
    this.bitField0 |= 128;
    this.latitude = paramFloat;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setLongitude(float paramFloat) {
    this.bitField0 |= 256;
    this.longitude = paramFloat;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setImsi(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 512;
    this.imsi = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setOpenudid(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 1024;
    this.openudid = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setNet(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 2048;
    this.net = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setDeviceWidth(int paramInt) {
    // Any int is accepted, including 0 and negative values, and it counts as present once this bit
    // is set.
    this.bitField0 |= 4096;
    this.deviceWidth = paramInt;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setDeviceHeight(int paramInt) {
    this.bitField0 |= 8192;
    this.deviceHeight = paramInt;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setChannel(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 16384;
    this.channel = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setLanguage(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 32768;
    this.language = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setCountryCode(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 65536;
    this.countryCode = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setTimezone(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 131072;
    this.timezone = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setModel(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 262144;
    this.model = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setMCC(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 524288;
    this.mcc = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setMNC(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 1048576;
    this.mnc = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setLAC(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 2097152;
    this.lac = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setCID(String paramString) {
    // Like every string setter here, a null value throws before the bit or the value changes. Bit
    // 4194304 is the highest bit this builder uses.
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 4194304;
    this.cid = paramString;
    onChanged();
    return this;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
