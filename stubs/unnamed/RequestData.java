// Stand-in for Ktor's HttpRequestData under a readable name: parentJob is the job a call's job is made a child of.
package unnamed;

import kotlinx.coroutines.Job;

public class RequestData {
    public final Job parentJob;

    public RequestData(Job parentJob) {
        this.parentJob = parentJob;
    }
}
