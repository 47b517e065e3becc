/*
 * Routes each executed string sub-part to payload, which declares no checked exceptions.
 */
package com.github.ixletia.core;

public abstract class OnXmlSubPart implements Action<String> {

	@Override
	public void execute(String subPart) throws Exception {
		payload(subPart);
	}
	
	public abstract void payload(String subPart);

}
