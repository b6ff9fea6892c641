package com.talrelor.ad;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Runs when the AdApiProto file descriptor is built. It fills AdApiProto's static descriptor and
 * accessor-table fields.
 */
final class ProtoDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	@Override
	public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
		AdApiProto.descriptor = root;
		// Indexes 0 to 5 follow the order in which messages are declared in the .proto file.
		// Reordering the messages there breaks every lookup below.
		AdApiProto.apiShowTypeDescriptor = (Descriptors.Descriptor)AdApiProto.getDescriptor().getMessageTypes().get(0);

		// Names are the CamelCase field names in field order. Each must match a generated
		// accessor, e.g. "DurationShow" and getDurationShow, or building the table fails.
		AdApiProto.apiShowTypeAccessorTable = new GeneratedMessage.FieldAccessorTable(AdApiProto.apiShowTypeDescriptor, new String[] { "Name", 
																							"Value", 
																							"Code", 
																							"DurationShow", 
																							"DurationLog" });
		
		AdApiProto.apiAdvertContentDescriptor = (Descriptors.Descriptor)AdApiProto.getDescriptor().getMessageTypes().get(1);

		AdApiProto.apiAdvertContentAccessorTable = new GeneratedMessage.FieldAccessorTable(AdApiProto.apiAdvertContentDescriptor, new String[] {
																							"Word", 
																							"Images", 
																							"ShowType", 
																							"Zip", 
																							"Url" });
		
		AdApiProto.apiAdvertDescriptor = (Descriptors.Descriptor)AdApiProto.getDescriptor().getMessageTypes().get(2);

		AdApiProto.apiAdvertAccessorTable = new GeneratedMessage.FieldAccessorTable(AdApiProto.apiAdvertDescriptor, new String[] {
																							"Id", 
																							"Content", 
																							"RedirectUrl", 
																							"Type" });
		
		AdApiProto.apiAdvertDeviceInfoDescriptor = (Descriptors.Descriptor)AdApiProto.getDescriptor().getMessageTypes().get(3);

		// This list must grow with the message: a field added to the .proto without a name here
		// gets no reflective accessor.
		AdApiProto.apiAdvertDeviceInfoAccessorTable = new GeneratedMessage.FieldAccessorTable(AdApiProto.apiAdvertDeviceInfoDescriptor, new String[] {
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
		
		AdApiProto.apiAdvertShowDescriptor = (Descriptors.Descriptor)AdApiProto.getDescriptor().getMessageTypes().get(4);

		AdApiProto.apiAdvertShowAccessorTable = new GeneratedMessage.FieldAccessorTable(AdApiProto.apiAdvertShowDescriptor, new String[] {
																							"ApiKey", 
																							"ShowTypeValue", 
																							"DeviceInfo", 
																							"DateCreation" });
		
		AdApiProto.apiAdvertTrackLogDescriptor = (Descriptors.Descriptor)AdApiProto.getDescriptor().getMessageTypes().get(5);
		
		AdApiProto.apiAdvertTrackLogAccessorTable = new GeneratedMessage.FieldAccessorTable(AdApiProto.apiAdvertTrackLogDescriptor, new String[] { 
																							"Value", 
																							"ApiKey", 
																							"AdvertId", 
																							"DateCreation", 
																							"DeviceInfo" });
		
		// Returning null means no extensions need registering.
		return null;
	}
}
