/*
 * Looks up each of six message types by its index in the file and pairs it with a
 * GeneratedMessage.FieldAccessorTable built from camel-case field names. All results go into
 * BalinApiProto's static fields.
 */
package com.talrelor.ad;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Runs when the BalinApiProto file descriptor is built. It fills BalinApiProto's static descriptor and
 * accessor-table fields.
 */
final class ProtoDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	@Override
	public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
		// Stored first, because the lookups below go through getDescriptor().
		BalinApiProto.descriptor = root;
		// getMessageTypes lists top-level messages in the order they are declared in the .proto
		// file, so each index must match that order.
		BalinApiProto.apiShowTypeDescriptor = (Descriptors.Descriptor)BalinApiProto.getDescriptor().getMessageTypes().get(0);

		// The names are paired with the descriptor's fields by position and used to find accessors
		// such as getName and hasName, so their order and spelling must match the message fields.
		BalinApiProto.apiShowTypeAccessorTable = new GeneratedMessage.FieldAccessorTable(BalinApiProto.apiShowTypeDescriptor, new String[] { "Name", 
																							"Value", 
																							"Code", 
																							"DurationShow", 
																							"DurationLog" });
		
		BalinApiProto.apiAdvertContentDescriptor = (Descriptors.Descriptor)BalinApiProto.getDescriptor().getMessageTypes().get(1);

		BalinApiProto.apiAdvertContentAccessorTable = new GeneratedMessage.FieldAccessorTable(BalinApiProto.apiAdvertContentDescriptor, new String[] {
																							"Word", 
																							"Images", 
																							"ShowType", 
																							"Zip", 
																							"Url" });
		
		BalinApiProto.apiAdvertDescriptor = (Descriptors.Descriptor)BalinApiProto.getDescriptor().getMessageTypes().get(2);

		BalinApiProto.apiAdvertAccessorTable = new GeneratedMessage.FieldAccessorTable(BalinApiProto.apiAdvertDescriptor, new String[] {
																							"Id", 
																							"Content", 
																							"RedirectUrl", 
																							"Type" });
		
		BalinApiProto.apiAdvertDeviceInfoDescriptor = (Descriptors.Descriptor)BalinApiProto.getDescriptor().getMessageTypes().get(3);

		// Twenty-three names, one per field of this message, in field order.
		BalinApiProto.apiAdvertDeviceInfoAccessorTable = new GeneratedMessage.FieldAccessorTable(BalinApiProto.apiAdvertDeviceInfoDescriptor, new String[] {
																							"Imei", 
																							"MacAddress", 
																							"IpAddress", 
																							"Platform", 
																							"SdkVersion", 
																							"DeviceBrand", 
																							"OsVersion", 
																							"Latitude", 
																							"Longitude", 
																							"Imsi", 
																							"Openudid", 
																							"Net", 
																							"DeviceWidth", 
																							"DeviceHeight", 
																							"Channel", 
																							"Language", 
																							"CountryCode", 
																							"Timezone", 
																							"Model", 
																							"MCC", 
																							"MNC", 
																							"LAC", 
																							"CID" });
		
		BalinApiProto.apiAdvertShowDescriptor = (Descriptors.Descriptor)BalinApiProto.getDescriptor().getMessageTypes().get(4);

		BalinApiProto.apiAdvertShowAccessorTable = new GeneratedMessage.FieldAccessorTable(BalinApiProto.apiAdvertShowDescriptor, new String[] {
																							"ApiKey", 
																							"ShowTypeValue", 
																							"DeviceInfo", 
																							"DateCreation" });
		
		BalinApiProto.apiAdvertTrackLogDescriptor = (Descriptors.Descriptor)BalinApiProto.getDescriptor().getMessageTypes().get(5);
		
		// Value comes first here, unlike in the show table, because each table follows its own
		// message's field order.
		BalinApiProto.apiAdvertTrackLogAccessorTable = new GeneratedMessage.FieldAccessorTable(BalinApiProto.apiAdvertTrackLogDescriptor, new String[] { 
																							"Value", 
																							"ApiKey", 
																							"AdvertId", 
																							"DateCreation", 
																							"DeviceInfo" });
		
		// Returning null tells the runtime there are no extensions to register.
		return null;
	}
}
