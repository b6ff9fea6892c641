/*
 * Gathers device, network, locale and location values. The constructor fills latitude and
 * longitude from the location cached in PrefsStore. When that fix is over 30 minutes old, it
 * instead starts a LocationRequestTask thread whose listener stores a new fix for later instances.
 * The constructor also reads the cell location and syncs OpenUDID. The identifier, locale and time
 * zone getters query the system again on each call. getMcc and getMnc return only what getImsi
 * last parsed, so getImsi must be called first.
 */
package com.talrelor.ad;

import android.app.Activity;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.format.Formatter;

import com.talrelor.ad.prefs.PrefsStore;

import org.OpenUDID.OpenUDID_manager;

import java.util.Locale;
import java.util.TimeZone;

final class DeviceInfo
{
	Context context;
    private String deviceId;
    private String macAddress;
    private String ipAddress;
	private String subscriberId;
	
	/**
	 * Stay empty until getImsi parses a subscriber ID of at least five characters.
	 */
	private String mcc = "";
	private String mnc = "";
    
    private String openUdid;
    private String serialNumber;
    private String reservedField;
    
    /**
     * Kept as strings and parsed to float by the getters; the value is "0" when no recent fix is
     * cached.
     */
    private String latitude;
    private String longitude;

    /**
     * The constructor replaces these with "0", then with the GSM LAC and CID or the CDMA network
     * and base station IDs.
     */
    private String lac = "";
	private String cid = "";

    private String language;
    private String country;
    private String timeZoneId;

    /**
     * Package-visible so that LocationRequestTask and LocationUpdateListener can register and
     * remove location updates.
     */
    LocationManager locationManager;
    LocationListener locationListener;

    public DeviceInfo(Context context)
    {
        this.context = context;
        
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        locationListener = new LocationUpdateListener(this);
        
        latitude = "0";
        longitude = "0";
        
        // The stored location is reused for 30 minutes; after that a new fix is requested
        long lastTime = Long.parseLong(PrefsStore.getInstance(this.context).getString("LAST_TIME", "0"));
        // With no stored time, the default "0" makes the age huge, so the first run always
        // requests a fix; the limit is 30 * 60 * 1000 = 1,800,000 ms.
        if((System.currentTimeMillis() - lastTime) > (30 * 60 * 1000)) {
        	
        	latitude = "0";
        	longitude = "0";
        	
            // The request runs on its own thread, so this instance keeps latitude and longitude at
            // "0"; the new fix is saved to prefs and seen only by a later DeviceInfo.
            new Thread(new LocationRequestTask(this)).start();
        }
        else {
        	
        	// LocationUpdateListener writes the latitude under the key LAST_ALTITUDE, so this
        	// reads the latitude.
        	latitude = PrefsStore.getInstance(this.context).getString("LAST_ALTITUDE", "0");
        	longitude = PrefsStore.getInstance(this.context).getString("LAST_LONGITUDE", "0");
        }
        
        lac = "0";
        cid = "0";
        
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        
        // A null cell location, or a type other than GSM or CDMA, leaves lac and cid at "0".
        CellLocation location = telephonyManager.getCellLocation();
        if (location != null)
        {
            if (location instanceof GsmCellLocation)
            {
                GsmCellLocation loc = (GsmCellLocation)location;
                if (loc != null)
                {
                	lac = String.valueOf(loc.getLac());
                	cid = String.valueOf(loc.getCid());
                }
            }
            else if (location instanceof CdmaCellLocation)
            {
            	CdmaCellLocation loc = (CdmaCellLocation)location;
                if (loc != null)
                {
                	// For CDMA, the network ID and base station ID fill the lac and cid values.
                	lac = String.valueOf(loc.getNetworkId());
                	cid = String.valueOf(loc.getBaseStationId());
                }
            }
        }
        
        // Once this sync has initialized the manager, getOpenUdid returns its value; until then it
        // returns "".
        OpenUDID_manager.sync(context);
    }

    public final String getDeviceId()
    {
    	// A null context gives "" and a null system value is also turned into "", so callers never
    	// get null.
    	if(context != null) {
	        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	        deviceId = telephonyManager.getDeviceId();
    	}
    	else {
    		deviceId = "";
    	}
    	
        return deviceId == null ? "" : deviceId;
    }

    public final String getMacAddress()
    {
    	if(context != null) {
	        WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
	        // The Wi-Fi connection info is read again on each call, and a null result is turned
	        // into "".
	        macAddress = wifiManager.getConnectionInfo().getMacAddress();
    	}
    	else {
    		macAddress = "";
    	}
    	
        return macAddress == null ? "" : macAddress;
    }
    
    @SuppressWarnings("deprecation")
	public final String getIpAddress()
    {
    	if(context != null) {
    		
    		WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
    		ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
    		
    		
    	}
    	else {
    		ipAddress = "0.0.0.0";
    	}
    	
        return ipAddress == null ? "" : ipAddress;
    }
    
    public final String getImsi()
    {
    	if(context != null) {
			TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			subscriberId = telephonyManager.getSubscriberId();
			// An ID of 310260123456789 is cut to 31026, giving mcc 310 and mnc 26. Shorter or null
			// IDs give "" and leave mcc and mnc unchanged.
			if(subscriberId != null && subscriberId.length() >= 5) {
				// First five digits: 3-digit MCC followed by 2-digit MNC
				subscriberId = subscriberId.substring(0, 5);
				mcc = subscriberId.substring(0, 3);
				mnc = subscriberId.substring(3, 5);
			}
			else {
				subscriberId = "";
			}
    	}
    	else {
    		subscriberId = "";
    	}
    	
    	// Only the first five characters are ever returned, never the full subscriber ID.
    	return subscriberId;
    }
    
    public final String getMcc()
    {
    	return mcc.length() > 0 ? mcc : "";
    }

    public final String getMnc()
    {
    	return mnc.length() > 0 ? mnc : "";
    }
    
    public final String getOpenUdid()
    {
    	// Reset on each call, so the method returns "" while the manager reports that it is not
    	// initialized.
    	openUdid = "";
    	
        if(OpenUDID_manager.isInitialized()) {
        	openUdid = OpenUDID_manager.getOpenUDID();
    	}
    	
        return openUdid;
    }
    
    public final String getSerialNumber()
    {
    	serialNumber = "";
    	
        return serialNumber;
    }
    
    @SuppressWarnings("deprecation")
	public final int getScreenWidth()
    {
        // Requires context to be an Activity; any other Context makes this cast throw
        // ClassCastException.
        return ((Activity)context).getWindowManager().getDefaultDisplay().getWidth();
    }
    
    @SuppressWarnings("deprecation")
	public final int getScreenHeight()
    {
        return ((Activity)context).getWindowManager().getDefaultDisplay().getHeight();
    }
    
    public final String getReservedField()
    {
    	reservedField = "";
    	
        return reservedField;
    }

    public final String getLanguage()
    {
        // Read from the default Locale on each call, so the next call sees a changed locale.
        language = Locale.getDefault().getLanguage();
        
        return language;
    }
    
    public final String getCountry()
    {
    	country = Locale.getDefault().getCountry();
        
        return country;
    }
    
    public final String getTimeZoneId()
    {
    	timeZoneId = TimeZone.getDefault().getID();
    	
        return timeZoneId;
    }
    
    public final float getLatitude()
    {
		// Parsed on each call. The double text written by the listener is narrowed to float,
		// keeping about seven significant digits, and a non-numeric stored value throws
		// NumberFormatException.
		return Float.parseFloat(latitude);
    	
    }
    
    public final float getLongitude()
    {
    	return Float.parseFloat(longitude);
    }

    public final String getLac()
    {
    	// Decimal text set once in the constructor; it is "0" when no usable cell location was
    	// found.
    	return lac;
    }
    
    public final String getCid()
    {
    	return cid;
    }
}
