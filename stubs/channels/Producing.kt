// Stand-in for kotlinx.coroutines' ProducerScope (the producing coroutine): the real channels under these names.
package channels

import kotlinx.coroutines.channels.ProducerScope

interface ProducingScope : ProducerScope<Any?>

interface ProducingCoroutine : ProducingScope
