/*
 * Collects script code strings in call order; the getter returns the live list itself.
 */
package io.candy.fis;

import java.util.ArrayList;
import java.util.List;

public class Resource {

	private List<String> scriptPool = new ArrayList<>();

	public void addScriptPool(String code) {
		scriptPool.add(code);
	}

	public List<String> getScriptPool() {
		return scriptPool;
	}
}
