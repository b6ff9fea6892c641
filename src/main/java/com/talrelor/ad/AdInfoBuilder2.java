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
 * from 1 for stringB to 4194304 for stringX. floatA is 128, floatB is 256, intA is 4096 and intB
 * is 8192. The bit, not the value, decides whether a field counts as set.
 */
public final class AdInfoBuilder2 extends GeneratedMessage.Builder
    implements AdInfoOrBuilder {
  /**
   * A field that holds its default "" or 0 is still unset unless its bit here is on.
   */
  private int bitField0;
  /**
   * String fields are typed Object and are passed to and from AdInfo2 by reference with no
   * conversion, so whatever type the message holds comes through unchanged.
   */
  private Object stringB;
  private Object stringC;
  private Object stringD;
  private Object stringE;
  private Object stringF;
  private Object stringG;
  private Object stringH;
  private float floatA;
  private float floatB;
  private Object stringK;
  private Object stringL;
  private Object stringM;
  private int intA;
  private int intB;
  private Object stringP;
  private Object stringQ;
  private Object stringR;
  private Object stringS;
  private Object stringT;
  private Object stringU;
  private Object stringV;
  private Object stringW;
  private Object stringX;

  /**
   * Every string starts as "" with its bit clear, so an unset field reads as empty rather than
   * null.
   */
  AdInfoBuilder2() {
    this.stringB = "";
    this.stringC = "";
    this.stringD = "";
    this.stringE = "";
    this.stringF = "";
    this.stringG = "";
    this.stringH = "";
    this.stringK = "";
    this.stringL = "";
    this.stringM = "";
    this.stringP = "";
    this.stringQ = "";
    this.stringR = "";
    this.stringS = "";
    this.stringT = "";
    this.stringU = "";
    this.stringV = "";
    this.stringW = "";
    this.stringX = "";
    boolean bool = AdInfo2.alwaysUseFieldBuilders;
  }

  /**
   * Used for a builder nested under a parent builder. The parent is passed to super so that
   * onChanged can notify it.
   */
  private AdInfoBuilder2(Object paramBuilderParent) {
    super(AdInfo.parentOf(paramBuilderParent));
    this.stringB = "";
    this.stringC = "";
    this.stringD = "";
    this.stringE = "";
    this.stringF = "";
    this.stringG = "";
    this.stringH = "";
    this.stringK = "";
    this.stringL = "";
    this.stringM = "";
    this.stringP = "";
    this.stringQ = "";
    this.stringR = "";
    this.stringS = "";
    this.stringT = "";
    this.stringU = "";
    this.stringV = "";
    this.stringW = "";
    this.stringX = "";
    boolean bool = AdInfo2.alwaysUseFieldBuilders;
  }

  /**
   * The byte argument only separates this package-visible constructor from the private one, and
   * its value is ignored.
   */
  AdInfoBuilder2(Object paramBuilderParent, byte b) {
    this(paramBuilderParent);
  }

	/**
	 * Parses one AdInfo2 from the stream and merges its set fields into this builder. On a parse
	 * error, the partly read message is still merged in the finally block before the exception
	 * propagates, so fields read before the failure are kept.
	 */
	private AdInfoBuilder2 mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) {
		try {
		  AdInfo2 adInfo2 = null;
		  try {
		    // parsePartialFrom does not check initialization; build does that later.
		    adInfo2 = (AdInfo2) AdInfo2.PARSER.parsePartialFrom(stream, lite);
		    return this;
		  } catch (InvalidProtocolBufferException ex) {
		    // The partial message is kept so that finally can merge it, and the rethrow still
		    // reports the failure to the caller.
		    adInfo2 = (AdInfo2) ex.getUnfinishedMessage();
		    throw ex;
		  } finally {
		    if (adInfo2 != null) {
		      mergeFromAdInfo(adInfo2);
		    }
		  }
		} catch (InvalidProtocolBufferException ex) {
		  // Rethrown unchecked because the overridden mergeFrom signatures in this class do not
		  // declare the checked exception.
		  throw sneakyThrow(ex);
		}
	}

  /**
   * An AdInfo2 is merged field by field. Any other message goes to the superclass's generic
   * descriptor-based merge.
   */
  private AdInfoBuilder2 mergeFromMessage(Message paramMessage) {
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
    // The accessor table is initialized on first use. Reflective get and set calls on this builder
    // go through it.
    return BalinApiProto.apiAdvertDeviceInfoAccessorTable.ensureFieldAccessorsInitialized(AdInfo2.class, AdInfoBuilder2.class);
  }

  /**
   * Resets every field to its default and clears its presence bit. Each mask is the complement of
   * one bit: -2 is ~1, -3 is ~2, and so on up to -4194305, which is ~4194304 for stringX.
   */
  private AdInfoBuilder2 clearFields() {
    super.clear();
    this.stringB = "";
    this.bitField0 &= -2;
    this.stringC = "";
    this.bitField0 &= -3;
    this.stringD = "";
    this.bitField0 &= -5;
    this.stringE = "";
    this.bitField0 &= -9;
    this.stringF = "";
    this.bitField0 &= -17;
    this.stringG = "";
    this.bitField0 &= -33;
    this.stringH = "";
    this.bitField0 &= -65;
    this.floatA = 0.0F;
    this.bitField0 &= -129;
    this.floatB = 0.0F;
    this.bitField0 &= -257;
    this.stringK = "";
    this.bitField0 &= -513;
    this.stringL = "";
    this.bitField0 &= -1025;
    this.stringM = "";
    this.bitField0 &= -2049;
    this.intA = 0;
    this.bitField0 &= -4097;
    this.intB = 0;
    this.bitField0 &= -8193;
    this.stringP = "";
    this.bitField0 &= -16385;
    this.stringQ = "";
    this.bitField0 &= -32769;
    this.stringR = "";
    this.bitField0 &= -65537;
    this.stringS = "";
    this.bitField0 &= -131073;
    this.stringT = "";
    this.bitField0 &= -262145;
    this.stringU = "";
    this.bitField0 &= -524289;
    this.stringV = "";
    this.bitField0 &= -1048577;
    this.stringW = "";
    this.bitField0 &= -2097153;
    this.stringX = "";
    this.bitField0 &= -4194305;
    return this;
  }

  /**
   * Builds a partial message and merges it into a fresh builder, so the copy has the same values
   * and presence bits but no parent.
   */
  private AdInfoBuilder2 cloneBuilder() {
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
    // Throws if the built message reports itself uninitialized. Use buildPartial to get the
    // message regardless.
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
    // setIntA(5), j is 4096 and the other fields hold their defaults.
    AdInfo2 adInfo2 = new AdInfo2(this, (byte) 0);
    int i = this.bitField0;
    int j = 0;
    if ((i & 0x1) == 1) {
      j = 0x0 | 0x1;
    }
    adInfo2.stringB = this.stringB;
    if ((i & 0x2) == 2) {
      j |= 2;
    }
    adInfo2.stringC = this.stringC;
    if ((i & 0x4) == 4) {
      j |= 4;
    }
    adInfo2.stringD = this.stringD;
    if ((i & 0x8) == 8) {
      j |= 8;
    }
    adInfo2.stringE = this.stringE;
    if ((i & 0x10) == 16) {
      j |= 16;
    }
    adInfo2.stringF = this.stringF;
    if ((i & 0x20) == 32) {
      j |= 32;
    }
    adInfo2.stringG = this.stringG;
    if ((i & 0x40) == 64) {
      j |= 64;
    }
    adInfo2.stringH = this.stringH;
    if ((i & 0x80) == 128) {
      j |= 128;
    }
    adInfo2.floatA = this.floatA;
    if ((i & 0x100) == 256) {
      j |= 256;
    }
    adInfo2.floatB = this.floatB;
    if ((i & 0x200) == 512) {
      j |= 512;
    }
    adInfo2.stringK = this.stringK;
    if ((i & 0x400) == 1024) {
      j |= 1024;
    }
    adInfo2.stringL = this.stringL;
    if ((i & 0x800) == 2048) {
      j |= 2048;
    }
    adInfo2.stringM = this.stringM;
    if ((i & 0x1000) == 4096) {
      j |= 4096;
    }
    adInfo2.intA = this.intA;
    if ((i & 0x2000) == 8192) {
      j |= 8192;
    }
    adInfo2.intB = this.intB;
    if ((i & 0x4000) == 16384) {
      j |= 16384;
    }
    adInfo2.stringP = this.stringP;
    if ((i & 0x8000) == 32768) {
      j |= 32768;
    }
    adInfo2.stringQ = this.stringQ;
    if ((i & 0x10000) == 65536) {
      j |= 65536;
    }
    adInfo2.stringR = this.stringR;
    if ((i & 0x20000) == 131072) {
      j |= 131072;
    }
    adInfo2.stringS = this.stringS;
    if ((i & 0x40000) == 262144) {
      j |= 262144;
    }
    adInfo2.stringT = this.stringT;
    if ((i & 0x80000) == 524288) {
      j |= 524288;
    }
    adInfo2.stringU = this.stringU;
    if ((i & 0x100000) == 1048576) {
      j |= 1048576;
    }
    adInfo2.stringV = this.stringV;
    if ((i & 0x200000) == 2097152) {
      j |= 2097152;
    }
    adInfo2.stringW = this.stringW;
    if ((i & 0x400000) == 4194304) {
      j |= 4194304;
    }
    adInfo2.stringX = this.stringX;
    adInfo2.bitField0 = j;
    // Lets the base class mark this builder clean, so the next change notifies the parent again.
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

  /**
   * Copies only the fields whose bit is set in the argument, and unset fields leave this builder's
   * values alone. Merging the default instance returns early with no change.
   */
  public final AdInfoBuilder2 mergeFromAdInfo(AdInfo2 paramAdInfo2) {
    if (paramAdInfo2 == AdInfo2.getDefaultInstance())
      return this;
    if (paramAdInfo2.hasStringB()) {
      this.bitField0 |= 1;
      this.stringB = paramAdInfo2.stringB;
      onChanged();
    }
    if (paramAdInfo2.hasStringC()) {
      this.bitField0 |= 2;
      this.stringC = paramAdInfo2.stringC;
      onChanged();
    }
    if (paramAdInfo2.hasStringD()) {
      this.bitField0 |= 4;
      this.stringD = paramAdInfo2.stringD;
      onChanged();
    }
    if (paramAdInfo2.hasStringE()) {
      this.bitField0 |= 8;
      this.stringE = paramAdInfo2.stringE;
      onChanged();
    }
    if (paramAdInfo2.hasStringF()) {
      this.bitField0 |= 16;
      this.stringF = paramAdInfo2.stringF;
      onChanged();
    }
    if (paramAdInfo2.hasStringG()) {
      this.bitField0 |= 32;
      this.stringG = paramAdInfo2.stringG;
      onChanged();
    }
    if (paramAdInfo2.hasStringH()) {
      this.bitField0 |= 64;
      this.stringH = paramAdInfo2.stringH;
      onChanged();
    }
    // The numeric fields go through their setters, which set the same bit and call onChanged, so
    // the effect matches the direct string assignments.
    if (paramAdInfo2.hasFloatA()) {
      setFloatA(paramAdInfo2.getFloatA());
    }
    if (paramAdInfo2.hasFloatB()) {
      setFloatB(paramAdInfo2.getFloatB());
    }
    if (paramAdInfo2.hasStringK()) {
      this.bitField0 |= 512;
      this.stringK = paramAdInfo2.stringK;
      onChanged();
    }
    if (paramAdInfo2.hasStringL()) {
      this.bitField0 |= 1024;
      this.stringL = paramAdInfo2.stringL;
      onChanged();
    }
    if (paramAdInfo2.hasStringM()) {
      this.bitField0 |= 2048;
      this.stringM = paramAdInfo2.stringM;
      onChanged();
    }
    if (paramAdInfo2.hasIntA()) {
      setIntA(paramAdInfo2.getIntA());
    }
    if (paramAdInfo2.hasIntB()) {
      setIntB(paramAdInfo2.getIntB());
    }
    if (paramAdInfo2.hasStringP()) {
      this.bitField0 |= 16384;
      this.stringP = paramAdInfo2.stringP;
      onChanged();
    }
    if (paramAdInfo2.hasStringQ()) {
      this.bitField0 |= 32768;
      this.stringQ = paramAdInfo2.stringQ;
      onChanged();
    }
    if (paramAdInfo2.hasStringR()) {
      this.bitField0 |= 65536;
      this.stringR = paramAdInfo2.stringR;
      onChanged();
    }
    if (paramAdInfo2.hasStringS()) {
      this.bitField0 |= 131072;
      this.stringS = paramAdInfo2.stringS;
      onChanged();
    }
    if (paramAdInfo2.hasStringT()) {
      this.bitField0 |= 262144;
      this.stringT = paramAdInfo2.stringT;
      onChanged();
    }
    if (paramAdInfo2.hasStringU()) {
      this.bitField0 |= 524288;
      this.stringU = paramAdInfo2.stringU;
      onChanged();
    }
    if (paramAdInfo2.hasStringV()) {
      this.bitField0 |= 1048576;
      this.stringV = paramAdInfo2.stringV;
      onChanged();
    }
    if (paramAdInfo2.hasStringW()) {
      this.bitField0 |= 2097152;
      this.stringW = paramAdInfo2.stringW;
      onChanged();
    }
    if (paramAdInfo2.hasStringX()) {
      this.bitField0 |= 4194304;
      this.stringX = paramAdInfo2.stringX;
      onChanged();
    }
    // Unknown fields from the argument are combined with any this builder already holds.
    mergeUnknownFields(paramAdInfo2.getUnknownFields());
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Returns true unconditionally. build checks AdInfo2.isInitialized on the built message
    // instead of this.
    return true;
  }

  /**
   * Null is rejected before the bit is set, so a failed call leaves the builder unchanged. A
   * successful call sets one presence bit and calls onChanged.
   */
  public final AdInfoBuilder2 setStringB(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 1;
    this.stringB = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringC(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 2;
    this.stringC = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringD(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 4;
    this.stringD = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringE(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 8;
    this.stringE = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringF(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 16;
    this.stringF = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringG(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 32;
    this.stringG = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringH(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 64;
    this.stringH = paramString;
    onChanged();
    return this;
  }

  /**
   * Any value, including 0.0, marks the field as set. Only clear removes the bit.
   */
  public final AdInfoBuilder2 setFloatA(float paramFloat) {
    this.bitField0 |= 128;
    this.floatA = paramFloat;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setFloatB(float paramFloat) {
    this.bitField0 |= 256;
    this.floatB = paramFloat;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringK(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 512;
    this.stringK = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringL(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 1024;
    this.stringL = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringM(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 2048;
    this.stringM = paramString;
    onChanged();
    return this;
  }

  /**
   * Any value, including 0, marks the field as set.
   */
  public final AdInfoBuilder2 setIntA(int paramInt) {
    this.bitField0 |= 4096;
    this.intA = paramInt;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setIntB(int paramInt) {
    this.bitField0 |= 8192;
    this.intB = paramInt;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringP(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 16384;
    this.stringP = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringQ(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 32768;
    this.stringQ = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringR(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 65536;
    this.stringR = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringS(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 131072;
    this.stringS = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringT(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 262144;
    this.stringT = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringU(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 524288;
    this.stringU = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringV(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 1048576;
    this.stringV = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringW(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 2097152;
    this.stringW = paramString;
    onChanged();
    return this;
  }

  public final AdInfoBuilder2 setStringX(String paramString) {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 4194304;
    this.stringX = paramString;
    onChanged();
    return this;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
