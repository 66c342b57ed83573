// Stand-in for Ktor's HttpRequestData under a readable name: parentJob is the job a call's job is made a child of.
package unnamed;

import kotlinx.coroutines.Job;

public class RequestData {
    public final Job parentJob;
    /** The request URL and attributes (the real Ktor types); unset by the stand-in. */
    public io.ktor.http.URLBuilder url;
    public io.ktor.util.Attributes attributes;

    public RequestData(Job parentJob) {
        this.parentJob = parentJob;
    }
}
