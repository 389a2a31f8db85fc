/*
 * Turns user actions into navigation requests that are emitted on the view model's `saveHandler`.
 * Kind 0 opens a publication's first openable link, and kind 1 opens the list behind a link. In
 * both cases the href is resolved against the session's manifest URL. Any other kind returns that
 * resolved URL instead of navigating. Only kind 0 catches failures; it logs them and shows them as
 * a snack.
 */
package app.lesson

import app.peltetec.PelteTecViewModel
import app.navigation.QuareTecDetail
import app.navigation.LessonList
import app.navigation.NavRouteAction
import common.OutcomeData
import common.UrlResolver
import errors.UiTextException
import io.github.aakira.napier.Napier
import io.ktor.http.Url
import opds.OpdsPublication
import opds.Link
import opds.PublicationLinks
import snackbar.Snack
import snackbar.SnackBarFlowDispatcher
import app.strings.ComposeStrings
import app.strings.StringResource
import support.LinkFilters
import support.PublicationUrls
import support.StringResourceUiText
import support.ThrowableUiText

class PublicationOpener(
	val app: PelteTecViewModel,
	val kind: Int,
	) : Function1<Any?, Any> {

	override fun invoke(p1: Any?): Any {
		return when (kind) {
			0 -> {
				val it = p1 as OpdsPublication
				try {
					// When no link passes `isOpenable`, the exception thrown below is caught by
					// this `try`. The user then sees the link error message as a snack instead of
					// the app crashing.
					val link = it.links.firstOrNull { link -> LinkFilters.isOpenable(link) }
					val href = link?.href
						?: run {
							val error = IllegalArgumentException()
							throw UiTextException(
								error,
								error.message,
								StringResourceUiText.asUiText(ComposeStrings.errorLinkMessage.value as StringResource)
							)
						}
					// `endpoint` is the self-link href of the current app detail. It is null when
					// there is no app detail, when the outcome holds no data or when there is no
					// self link, and the second navigation argument is then null too.
					val currentApp = app.uiState.value.appDetail
					val endpoint = currentApp?.let { response ->
						(OutcomeData.dataOrNull(response) as OpdsPublication?)?.let { data ->
							PublicationLinks.findSelfLink(data)?.href
						}
					}
					app.saveHandler.tryEmit(
						NavRouteAction(
						QuareTecDetail.create(
							UrlResolver.resolve(href, app.userSession.manifestUrl),
							endpoint?.let { url -> Url(url) },
							it.metadata.identifier?.toString()
						)
					)
				)
				} catch (t: Throwable) {
					// Catching `Throwable` covers the missing-link exception as well as any
					// failure while resolving the href or parsing the endpoint URL.
					Napier.w("Something wrong opening publication", t)
					(app.arguments as SnackBarFlowDispatcher).snackFlow.tryEmit(Snack(ThrowableUiText.toUiText(t)))
				}
				// `Unit` is returned because the function type must yield a value of type `Any`.
				Unit
			}

			1 -> {
				val it = p1 as Link
				// This branch has no `try`, so exceptions reach the caller. The manifest URL is
				// passed both as the resolution base and as the second argument.
				val id = it.href
				val b = app.userSession
				app.saveHandler.tryEmit(
					NavRouteAction(
						LessonList.create(
							UrlResolver.resolve(id, b.manifestUrl),
							b.manifestUrl
						)
					)
				)
				Unit
			}

			else -> PublicationUrls.resolveUrl(p1 as OpdsPublication, app.userSession.manifestUrl)
		}
	}
}
