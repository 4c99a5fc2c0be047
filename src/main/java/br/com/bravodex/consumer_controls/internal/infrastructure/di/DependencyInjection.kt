/*
 * Builds the module's object graph by hand from lazily created, process-wide singletons. A logger
 * and an API error mapper feed two data sources, those feed one repository, and that repository
 * backs every public use case. Nothing is created until a public use case is first read; that read
 * builds the chain it needs once and caches it. Kotlin's default `lazy` is synchronized, so
 * concurrent first reads still get a single instance. Only use cases are public, so callers never
 * reach the repository or data sources directly.
 */
package br.com.bravodex.consumer_controls.internal.infrastructure.di

import app.network.BaseLogger
import br.com.bravodex.consumer_controls.internal.core.mappers.ApiErrorMapper
import br.com.bravodex.consumer_controls.internal.core.mappers.ApiErrorMapperImpl
import br.com.bravodex.consumer_controls.internal.data_sources.card.CardDataSource
import br.com.bravodex.consumer_controls.internal.data_sources.card.CardDataSourceImpl
import br.com.bravodex.consumer_controls.internal.data_sources.card_controls.CardControlsDataSource
import br.com.bravodex.consumer_controls.internal.data_sources.card_controls.CardControlsDataSourceImpl
import br.com.bravodex.consumer_controls.internal.infrastructure.logger.LoggerAndroidImpl
import br.com.bravodex.consumer_controls.internal.repositories.ConsumerControlsRepository
import br.com.bravodex.consumer_controls.internal.repositories.ConsumerControlsRepositoryImpl
import br.com.bravodex.consumer_controls.internal.use_cases.CardNicknameUseCase
import br.com.bravodex.consumer_controls.internal.use_cases.CardStatusUseCase
import br.com.bravodex.consumer_controls.internal.use_cases.GetCardControlsUseCase
import br.com.bravodex.consumer_controls.internal.use_cases.GetCardUseCase
import br.com.bravodex.consumer_controls.internal.use_cases.RegisterCardUseCase
import br.com.bravodex.consumer_controls.internal.use_cases.UnregisterCardUseCase
import br.com.bravodex.consumer_controls.internal.use_cases.update_card_controls.FixTravelDateUseCase
import br.com.bravodex.consumer_controls.internal.use_cases.update_card_controls.UpdateCardControlsUseCase

object DependencyInjection {

    /**
     * Both `LoggerAndroidImpl` and `ApiErrorMapperImpl` are Kotlin objects, so these delegates
     * only defer the first reference to the singleton.
     */
    private val logger: BaseLogger by lazy { LoggerAndroidImpl }

    private val apiErrorMapper: ApiErrorMapper by lazy { ApiErrorMapperImpl }

    /**
     * Shares the same mapper and logger instances with the controls data source below.
     */
    private val cardDataSource: CardDataSource by lazy {
        CardDataSourceImpl(
            apiErrorMapper = apiErrorMapper,
            logger = logger
        )
    }

    private val cardControlsDataSource: CardControlsDataSource by lazy {
        CardControlsDataSourceImpl(
            apiErrorMapper = apiErrorMapper,
            logger = logger
        )
    }

    /**
     * One repository instance serves all seven use cases, so any state it keeps is shared between
     * them.
     */
    private val consumerControlsRepository: ConsumerControlsRepository by lazy {
        ConsumerControlsRepositoryImpl(
            dataSource = cardDataSource,
            controlsDataSource = cardControlsDataSource
        )
    }

    val registerCardUseCase: RegisterCardUseCase by lazy {
        RegisterCardUseCase(consumerControlsRepository)
    }

    val unregisterCardUseCase: UnregisterCardUseCase by lazy {
        UnregisterCardUseCase(consumerControlsRepository)
    }

    val getCardControlsUseCase: GetCardControlsUseCase by lazy {
        GetCardControlsUseCase(consumerControlsRepository)
    }

    /**
     * `FixTravelDateUseCase` is passed as an object reference rather than constructed, so this use
     * case and any other holder of it see the same instance.
     */
    val updateCardControlsUseCase: UpdateCardControlsUseCase by lazy {
        UpdateCardControlsUseCase(
            fixTravelDateUseCase = FixTravelDateUseCase,
            repository = consumerControlsRepository
        )
    }

    val cartStatusUseCase: CardStatusUseCase by lazy {
        CardStatusUseCase(consumerControlsRepository)
    }

    val cardNicknameUseCase: CardNicknameUseCase by lazy {
        CardNicknameUseCase(consumerControlsRepository)
    }

    val getCardUseCase: GetCardUseCase by lazy {
        GetCardUseCase(consumerControlsRepository)
    }
}
