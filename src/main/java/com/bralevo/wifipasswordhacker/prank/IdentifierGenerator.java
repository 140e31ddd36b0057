package com.bralevo.wifipasswordhacker.prank;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes the random identifiers that AnimActivity shows as passwords.
 */
public final class IdentifierGenerator {
	/**
	 * One generator per instance; SecureRandom seeds itself on first use.
	 */
	private final SecureRandom random = new SecureRandom();

	// 130 random bits written in base 32: about 26 letters and digits.
	public String nextSessionId() {
		// Leading zero bits are dropped, so results can be shorter than 26 characters.
		return new BigInteger(130, random).toString(32);
	}
}
