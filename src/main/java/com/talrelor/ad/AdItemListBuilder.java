/*
 * Gathers AdItemList values through mergeFrom and turns them into a message with buildPartial.
 * buildPartial copies the images list, so later merges don't reach messages already built. The
 * static merge also serves AdItemList's parsing constructor whenever show_type appears twice.
 * build() adds the required-field check that parsing and buildPartial skip.
 */
package com.talrelor.ad;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for AdItemList, used to merge a repeated APIAdvert content into the one read before it:
 * a set title replaces, images are appended, show_type merges field by field.
 */
public final class AdItemListBuilder extends GeneratedMessage.Builder<AdItemListBuilder> {
	// Presence bits: 1 title, 2 config
	private int bitField;
	private String title = "";
	/**
	 * Grows with each mergeFrom and is never handed out directly; buildPartial passes on a copy.
	 */
	private final List<String> images = new ArrayList<String>();
	private AdInfo3 config = AdInfo3.getDefaultInstance();

	AdItemListBuilder() {
	}

	AdItemListBuilder(Object parent) {
		super(AdInfo.parentOf(parent));
	}

	/**
	 * Merges two show types as the wire format does: the second encoding read after the first.
	 */
	static AdInfo3 merge(AdInfo3 first, AdInfo3 second) {
		try {
			// Parsing two encodings back to back gives the same result as merging them: the
			// second's singular fields replace, repeated fields append and nested messages merge.
			// parsePartialFrom tolerates required fields missing from either part.
			return AdInfo3.PARSER.parsePartialFrom(first.toByteString().concat(second.toByteString()));
		} catch (InvalidProtocolBufferException e) {
			// Wrapped unchecked so that merge needs no throws clause.
			throw new IllegalStateException(e);
		}
	}

	public final AdItemListBuilder mergeFrom(AdItemList other) {
		// The default instance is matched by identity and skipped; an equal but distinct empty
		// message still goes through the merge and adds nothing.
		if (other != AdItemList.getDefaultInstance()) {
			if (other.hasTitle()) {
				this.bitField |= 1;
				this.title = other.title;
			}
			this.images.addAll(other.images);
			if (other.hasConfig()) {
				// The first show_type replaces the builder's default; any later one merges into
				// the one held.
				this.config = (this.bitField & 2) == 2 ? merge(this.config, other.config) : other.config;
				this.bitField |= 2;
			}
			this.mergeUnknownFields(other.getUnknownFields());
			this.onChanged();
		}
		return this;
	}

	public final AdItemListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		// Parses without the required-field check and merges the result, so show_type is checked
		// only when build() is called.
		return this.mergeFrom(AdItemList.parser.parsePartialFrom(input, extensionRegistry));
	}

	public final AdItemList buildPartial() {
		AdItemList result = new AdItemList(this, (byte) 0);
		result.title = this.title;
		// A fresh copy, so later merges into this builder leave the built message unchanged.
		result.images = Collections.unmodifiableList(new ArrayList<String>(this.images));
		result.config = this.config;
		result.bitField = this.bitField;
		this.onBuilt();
		return result;
	}

	public final AdItemList build() {
		AdItemList result = this.buildPartial();
		// Throws when show_type is missing or uninitialized, as AdItemList.isInitialized reports.
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	public final AdItemList getDefaultInstanceForType() {
		return AdItemList.getDefaultInstance();
	}

	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return BalinApiProto.apiAdvertContentAccessorTable;
	}
}
