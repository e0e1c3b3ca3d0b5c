/*
 * Reflectively checks R's nested classes: the AdsAttrs index constants select their attr values,
 * and every id is distinct with one shared upper half per class.
 */
package com.cynolio.bugatti.chiron.driving.simulator;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void adsAttrsOffsetsIndexTheirAttrs() {
		assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
		assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
		assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
	}

	@Test
	public void eachIdNamesOneResourceOfItsType() throws Exception {
		Set<Integer> ids = new HashSet<Integer>();
		for (Class<?> type : R.class.getClasses()) {
			// Skipped because its fields include int arrays, which getInt rejects, and small index
			// values that would repeat.
			if (type == R.styleable.class) continue;
			Set<Integer> typeBytes = new HashSet<Integer>();
			for (Field f : type.getFields()) {
				int id = f.getInt(null);
				assertTrue(f.getName(), ids.add(id));
				// The unsigned shift keeps the top 16 bits, so 0x7f010002 gives 0x7f01.
				typeBytes.add(id >>> 16);
			}
			assertEquals(type.getName(), 1, typeBytes.size());
		}
	}
}
