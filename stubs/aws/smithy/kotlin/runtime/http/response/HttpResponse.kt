// Stand-in for the runtime's HTTP response: only the body that the readers take.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.HttpBody

class HttpResponse(val body: HttpBody)
