package unnamed

class FilterCoroutine(
      private val filterOnly: Boolean,
      private val config: ClientHolder
) {

      suspend operator fun invoke(sender: RequestSender, request: RequestBuilder): Any? {
            val v = sender.next.execute(request) as ClientCall
            // With filterOnly, methods outside allowedMethods bypass redirect handling.
            if (filterOnly) {
                  if (!RedirectSupport.allowedMethods.contains(v.request().method())) {
                        return v
                  }
            }
            return RedirectSupport.handleResponse(sender, request, v, config.client)
      }
}
