/*
 * Executes the request through the next sender, then lets RedirectSupport.handleResponse process
 * the call with the configured client. When filterOnly is set, methods outside allowedMethods
 * return the call unchanged.
 */
package unnamed

class FilterCoroutine(
      private val filterOnly: Boolean,
      private val config: ClientHolder
) {

      suspend operator fun invoke(sender: RequestSender, request: RequestBuilder): Any? {
            val call = sender.next.execute(request) as ClientCall
            if (filterOnly) {
                  if (!RedirectSupport.allowedMethods.contains(call.request().method())) {
                        return call
                  }
            }
            return RedirectSupport.handleResponse(sender, request, call, config.client)
      }
}
