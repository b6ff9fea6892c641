/*
 * Stand-in for the Weibo SDK's access token (the SDK is served by no registry): it keeps the token
 * and its lifetime in seconds as handed back by Weibo.authorize.
 */
package com.weibo.sdk.android;

public class Oauth2AccessToken {
	private final String token;
	private final String expiresIn;

	public Oauth2AccessToken(String token, String expiresIn) {
		this.token = token;
		this.expiresIn = expiresIn;
	}

	public boolean isSessionValid() {
		return token != null && token.length() > 0 && expiresIn != null && Long.parseLong(expiresIn) > 0;
	}
}
