/*
 * Builds a protobuf file descriptor for six message types from serialized descriptor data when the
 * class is loaded. It then publishes a Descriptor and a FieldAccessorTable for each type in static
 * fields. The static initializer passes the data to the protobuf library, which parses it and
 * calls back into an assigner that fills every one of those fields. Because the work runs during
 * class initialization, any access to the fields or to getDescriptor() causes it to happen first.
 */
package com.talrelor.ad;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

final class BalinApiProto {
  /**
   * Calling this static method loads the class first, so the static initializer has already run
   * and the returned value is the parsed file descriptor.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Package-private and mutable. The assigner callback writes it once, before any message
   * descriptor is looked up through getDescriptor().
   */
  static Descriptors.FileDescriptor descriptor;
  static {
    // The library joins these pieces in order into one serialized descriptor. They must stay
    // unchanged and in sequence, or the data cannot be parsed.
    java.lang.String[] descriptorData = {
      "\n\016BalinApi.proto\022\002ad\"e\n\013APIShowType\022\014\n\004na" +
      "me\030\001 \001(\t\022\r\n\005value\030\002 \002(\r\022\014\n\004code\030\003 \001(\t\022\025\n" +
      "\rduration_show\030\004 \001(\001\022\024\n\014duration_log\030\005 \001" +
      "(\001\"n\n\020APIAdvertContent\022\f\n\004word\030\001 \001(\t\022\016\n\006" +
      "images\030\002 \003(\t\022\"\n\tshow_type\030\003 \002(\0132\017.ad.AP" +
      "IShowType\022\013\n\003zip\030\004 \001(\t\022\013\n\003url\030\005 \001(\t\"c\n\tA" +
      "PIAdvert\022\013\n\003_id\030\001 \002(\t\022%\n\007content\030\002 \002(\0132\024." +
      "ad.APIAdvertContent\022\024\n\014redirect_url\030\003 \001(\t" +
      "\022\f\n\004type\030\004 \002(\t\"\252\003\n\023APIAdvertDeviceInfo\022\f\n" +
      "\004imei\030\001 \001(\t\022\023\n\013mac_address\030\002 \001(\t\022\022\n\nip_ad" +
      "dress\030\003 \001(\t\022\020\n\010platform\030\004 \001(\t\022\023\n\013sdk_vers",
      "ion\030\005 \001(\t\022\024\n\014device_brand\030\006 \001(\t\022\022\n\nos_ver" +
      "sion\030\007 \001(\t\022\020\n\010latitude\030\010 \001(\002\022\021\n\tlongitud" +
      "e\030\t \001(\002\022\014\n\004imsi\030\n \001(\t\022\020\n\010openudid\030\013 \001(\t\022" +
      "\013\n\003net\030\014 \001(\t\022\024\n\014device_width\030\r \001(\005\022\025\n\rdev" +
      "ice_height\030\016 \001(\005\022\017\n\007channel\030\017 \001(\t\022\020\n\010lang" +
      "uage\030\020 \001(\t\022\024\n\014country_code\030\021 \001(\t\022\020\n\010time" +
      "zone\030\022 \001(\t\022\r\n\005model\030\023 \001(\t\022\013\n\003MCC\030\024 \001(\t\022\013\n" +
      "\003MNC\030\025 \001(\t\022\013\n\003LAC\030\026 \001(\t\022\013\n\003CID\030\027 \001(\t\"~\n\r" +
      "APIAdvertShow\022\017\n\007api_key\030\001 \002(\t\022\027\n\017show_t" +
      "ype_value\030\002 \002(\r\022,\n\013device_info\030\003 \001(\0132\027.ad",
      ".APIAdvertDeviceInfo\022\025\n\rdate_creation\030\004 " +
      "\001(\004\"\213\001\n\021APIAdvertTrackLog\022\r\n\005value\030\001 \002(\r\022" +
      "\017\n\007api_key\030\002 \001(\t\022\021\n\tadvert_id\030\003 \001(\t\022\025\n\rdat" +
      "e_creation\030\004 \001(\004\022,\n\013device_info\030\005 \001(\0132\027." +
      "ad.APIAdvertDeviceInfoB\033\n\017com.talrelor.adB\010" +
      "BalinApi"
    };
    // The library invokes this callback once the file descriptor has been built, passing it in as
    // root.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // This must come first. Each lookup below goes through getDescriptor(), which reads
            // this field, and would otherwise see null during initialization.
            descriptor = root;
            // Message types are indexed in the order they are declared in the serialized data.
            // Index 0 here, and 1 through 5 below, must match that order, or each table would be
            // paired with the wrong message.
            apiShowTypeDescriptor =
              getDescriptor().getMessageTypes().get(0);
            // The names are CamelCase field names, one per field in field-number order, as in
            // DurationShow. The table prefixes them with get, set and similar to find accessor
            // methods on the message and builder classes.
            apiShowTypeAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                apiShowTypeDescriptor,
                new java.lang.String[] { "Name", "Value", "Code", "DurationShow", "DurationLog", });
            apiAdvertContentDescriptor =
              getDescriptor().getMessageTypes().get(1);
            apiAdvertContentAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                apiAdvertContentDescriptor,
                new java.lang.String[] { "Word", "Images", "ShowType", "Zip", "Url", });
            apiAdvertDescriptor =
              getDescriptor().getMessageTypes().get(2);
            apiAdvertAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                apiAdvertDescriptor,
                new java.lang.String[] { "Id", "Content", "RedirectUrl", "Type", });
            apiAdvertDeviceInfoDescriptor =
              getDescriptor().getMessageTypes().get(3);
            // This table has 23 names, one per device-info field. Upper-case names such as MCC are
            // used verbatim, so the accessor looked up is getMCC.
            apiAdvertDeviceInfoAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                apiAdvertDeviceInfoDescriptor,
                new java.lang.String[] { "Imei", "MacAddress", "IpAddress", "Platform", "SdkVersion", "DeviceBrand", "OsVersion", "Latitude", "Longitude", "Imsi", "Openudid", "Net", "DeviceWidth", "DeviceHeight", "Channel", "Language", "CountryCode", "Timezone", "Model", "MCC", "MNC", "LAC", "CID", });
            apiAdvertShowDescriptor =
              getDescriptor().getMessageTypes().get(4);
            apiAdvertShowAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                apiAdvertShowDescriptor,
                new java.lang.String[] { "ApiKey", "ShowTypeValue", "DeviceInfo", "DateCreation", });
            apiAdvertTrackLogDescriptor =
              getDescriptor().getMessageTypes().get(5);
            apiAdvertTrackLogAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                apiAdvertTrackLogDescriptor,
                new java.lang.String[] { "Value", "ApiKey", "AdvertId", "DateCreation", "DeviceInfo", });
            // Returning null supplies no extension registry, so no extensions are registered for
            // this file.
            return null;
          }
        };
    // The empty array means this file depends on no other descriptor file. Every message type its
    // fields refer to must therefore be one of the six defined here.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  /**
   * Paired descriptor and accessor-table holders, one pair per message type. All of them stay null
   * until the assigner callback fills them during class initialization.
   */
  static Descriptors.Descriptor apiShowTypeDescriptor;
  static GeneratedMessage.FieldAccessorTable apiShowTypeAccessorTable;
  static Descriptors.Descriptor apiAdvertContentDescriptor;
  static GeneratedMessage.FieldAccessorTable apiAdvertContentAccessorTable;
  static Descriptors.Descriptor apiAdvertDescriptor;
  static GeneratedMessage.FieldAccessorTable apiAdvertAccessorTable;
  static Descriptors.Descriptor apiAdvertDeviceInfoDescriptor;
  static GeneratedMessage.FieldAccessorTable apiAdvertDeviceInfoAccessorTable;
  static Descriptors.Descriptor apiAdvertShowDescriptor;
  static GeneratedMessage.FieldAccessorTable apiAdvertShowAccessorTable;
  static Descriptors.Descriptor apiAdvertTrackLogDescriptor;
  static GeneratedMessage.FieldAccessorTable apiAdvertTrackLogAccessorTable;

}
