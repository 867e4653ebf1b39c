/*
 * Proxy class whose only method, registerRenderers, has an empty body.
 */
package ralviTra.common;

public class CommonProxy {

	public void registerRenderers() {
	}
}
