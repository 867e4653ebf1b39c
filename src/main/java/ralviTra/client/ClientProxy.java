/*
 * Client-side proxy whose renderer registration step deliberately does nothing.
 */
package ralviTra.client;

import ralviTra.common.CommonProxy;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers() {
	}
}
