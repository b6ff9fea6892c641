/*
 * Collects AdInfo field values by merging from an AdInfo, any other Message or a coded stream,
 * then copies them into a new AdInfo with build or buildPartial. It keeps the same presence bit
 * mask as AdInfo, and each merge sets the bits of the fields it copies. The target value lives
 * either in target or, once a nested builder is forced, in targetBuilder, and the methods that
 * touch it check which one is in use. build rejects a result that lacks a required field, while
 * buildPartial does not.
 */
package com.talrelor.ad;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

public final class AdInfoBuilder extends GeneratedMessage.Builder<AdInfoBuilder> implements AdOrBuilder {

	AdInfoBuilder() {
		this.maybeForceBuilderInitialization();
	}

	private AdInfoBuilder(Object parent) {
		super(AdInfo.parentOf(parent));
		this.maybeForceBuilderInitialization();
	}

	AdInfoBuilder(Object parent, byte unused) {
		this(parent);
	}

	static AdInfoBuilder create() {
		return new AdInfoBuilder();
	}

	private AdInfoBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		AdInfo parsed = null;
		
		try {
			// parsePartialFrom skips the required-field check, so a message that lacks fields
			// still merges.
			AdInfo parsedObj = (AdInfo)AdInfo.parser.parsePartialFrom(input, extensionRegistry);
			if (parsedObj != null) {
				this.mergeFromInfo(parsedObj);
			}

			return this;
		} catch (InvalidProtocolBufferException e) {
			// Keep whatever was read before the failure
			parsed = (AdInfo) e.getUnfinishedMessage();
			// The partial message is merged in the finally block before this error reaches the
			// caller.
			throw e;
		} finally {
			if (parsed != null) {
				this.mergeFromInfo(parsed);
			}

		}
	}

	private AdInfoBuilder mergeFromMessage(Message other) {
		if (other instanceof AdInfo) {
			return this.mergeFromInfo((AdInfo) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	private void maybeForceBuilderInitialization() {
		if (AdInfo.alwaysUseFieldBuilders) {
			if (this.targetBuilder == null) {
				// Moves the current target into a nested builder tied to this builder's parent.
				// Since target is then null, later code must read targetBuilder.
				this.targetBuilder = new SingleFieldBuilder(this.target, this.getParentForChildren(), this.isClean());
				this.target = null;
			}

		}
	}

	private AdInfoBuilder resetFields() {
		super.clear();
		this.title = "";
		// -2 is ~1, so this clears only the title bit; -3, -5 and -9 below clear the target, url
		// and description bits.
		this.bitField &= -2;
		
		if (this.targetBuilder == null) {
			this.target = AdItemList.getDefaultInstance();
		} else {
			this.targetBuilder.clear();
		}

		this.bitField &= -3;
		this.url = "";
		this.bitField &= -5;
		this.description = "";
		this.bitField &= -9;
		return this;
	}

	private AdInfoBuilder cloneBuilder() {
		// Copies by building a partial message and merging it into a new builder, so presence bits
		// and unknown fields carry over.
		return (new AdInfoBuilder()).mergeFromInfo(this.buildPartialImpl());
	}

	private AdInfo buildImpl() {
		AdInfo result = this.buildPartialImpl();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		} else {
			return result;
		}
	}

	private AdInfo buildPartialImpl() {
		AdInfo result = new AdInfo(this, (byte) 0);
		int from_bitField = this.bitField;
		int to = 0;
		// Only set bits are copied, but every value is copied regardless, so an unset field
		// carries its default.
		if ((from_bitField & 1) == 1) {
			to = to | 1;
		}
		
		result.title = this.title;
		if ((from_bitField & 2) == 2) {
			to |= 2;
		}
		
		if (this.targetBuilder == null) {
			result.target = this.target;
		} else {
			result.target = (AdItemList) this.targetBuilder.build();
		}
	
		if ((from_bitField & 4) == 4) {
			to |= 4;
		}
		
		result.url = this.url;
		if ((from_bitField & 8) == 8) {
			to |= 8;
		}
		
		result.description = this.description;
		result.bitField = to;
		this.onBuilt();
		return result;
	}

	public AdInfoBuilder mergeFromInfo(AdInfo other) {
		// Merging the default instance changes nothing. Text fields overwrite, while a present
		// target merges into an existing non-default target and otherwise replaces it.
		if (other != AdInfo.getDefaultInstance()) {
			if (other.hasTitle()) {
				this.bitField |= 1;
				this.title = other.title;
				this.onChanged();
			}

			if (other.hasTarget()) {
				AdItemList value = other.getTarget();
				if (this.targetBuilder == null) {
					if ((this.bitField & 2) == 2 && this.target != AdItemList
                            .getDefaultInstance()) {
						this.target = AdItemList.toBuilder(this.target).mergeFrom(value).buildPartial();
					} else {
						this.target = value;
					}

					this.onChanged();
				} else {
					this.targetBuilder.mergeFrom(value);
				}

				this.bitField |= 2;
			}

			if (other.hasUrl()) {
				this.bitField |= 4;
				this.url = other.url;
				this.onChanged();
			}

			if (other.hasDescription()) {
				this.bitField |= 8;
				this.description = other.description;
				this.onChanged();
			}

			this.mergeUnknownFields(other.getUnknownFields());
		}

		return this;
	}

	public final AdInfo build() {
		return this.buildImpl();
	}

	public final AdInfo buildPartial() {
		return this.buildPartialImpl();
	}

	public final AdInfoBuilder clear() {
		return this.resetFields();
	}

	public final AdInfoBuilder clone() {
		return this.cloneBuilder();
	}

	public final AdInfo getDefaultInstanceForType() {
		return AdInfo.getDefaultInstance();
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return BalinApiProto.apiAdvertDescriptor;
	}

	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return BalinApiProto.apiAdvertAccessorTable.ensureFieldAccessorsInitialized(AdInfo.class,
					AdInfoBuilder.class);
	}

	public final boolean isInitialized() {
        // Mirrors AdInfo.isInitialized without memoizing. Bits 1, 2 and 8 must be set, and then
        // the target, read from targetBuilder when present, must itself be initialized.
        int isInitialized = (this.bitField & 1) == 1 ? 1 : 0;

        if (isInitialized == 0) {
            return false;
        } else {
            isInitialized = (this.bitField & 2) == 2 ? 1 : 0;
            if (isInitialized == 0) {
            	return false;
            } else {
            	isInitialized = (this.bitField & 8) == 8 ? 1 : 0;
            	if (isInitialized == 0) {
            		return false;
            	} else {
            		if (this.targetBuilder == null) {
            			isInitialized = this.target.isInitialized() ? 1 : 0;
      				} else {
      					isInitialized = ((AdItemList) this.targetBuilder.getMessage()).isInitialized() ? 1 : 0;
      				}

            		return isInitialized != 0;
            	}
            }
        }
	}

	public final AdInfoBuilder mergeFrom(Message other) {
		return this.mergeFromMessage(other);
	}

	public final AdInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return this.mergeFromStream(input, extensionRegistry);
	}

	// Presence bits: 1 title, 2 target, 4 url, 8 description
	private int bitField;
	private Object title = "";
	private AdItemList target = AdItemList.getDefaultInstance();
	// Replaces target once a nested builder is in use
	private SingleFieldBuilder targetBuilder;
	private Object url = "";
	private Object description = "";
}
