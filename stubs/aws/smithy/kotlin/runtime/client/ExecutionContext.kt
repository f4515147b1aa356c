// Stand-in for the runtime's per-call execution context; the readers here take it and use nothing of it.
package aws.smithy.kotlin.runtime.client

class ExecutionContext
