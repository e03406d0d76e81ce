/*
 * Restores a backup in stages. Articles go first, then story-article links remapped to the
 * restored rows' new ids, then templates with reset ids. The backup cache is cleared and the
 * outcome logged at the end.
 */
package app.sync2

import backup.BackupFile4
import templates.toEntity

class SyncStoriesLambda(

    val useCase: ArticleBackupUseCase,

    val input: BackupFile4,
) {

    suspend fun invoke() {

        val r = useCase.backupRepository

        val model = r.readBackup()

        val list = mutableListOf<RestoreArticle>()

        if (model.articles.isNotEmpty()) {

            val result = useCase.syncArticles(model.articles)

            list.addAll(result)
        }

        // Links are rebuilt only when both story infos and links exist. With no restored articles,
        // every article lookup fails and all links are dropped.
        if (model.storyInfos.isNotEmpty() && model.storyCrossRefs.isNotEmpty()) {

            val list2 = useCase.timestampEntries(model.storyInfos)

            val crossRefs = model.storyCrossRefs.mapNotNull { crossRef ->

                val restoreArticle = list.find { it.info.id == crossRef.articleId }

                val restoreStoryInfo = list2.find { it.info.id == crossRef.storyInfoId }

                if (restoreArticle == null || restoreStoryInfo == null) {

                    return@mapNotNull null
                }

                // A link from story 3 to article 7 whose restored copies got ids 12 and 40 becomes
                // id 0, story 12, article 40.
                crossRef.copy(id = 0, storyInfoId = restoreStoryInfo.newId, articleId = restoreArticle.newId)
            }

            useCase.entryStore.insertCrossRefs(crossRefs)
        }

        if (model.templates.isNotEmpty()) {

            val list2 = model.templates.map { it.copy(id = 0) }

            val templateRepository = useCase.preferences

            templateRepository.dao.insertAll(list2.map { it.toEntity() })
        }

        r.clearBackupCache()

        // The "nothing to restore" message depends on articles alone, not on templates.
        if (model.articles.isNotEmpty()) {

            useCase.logger.info("복구 완료")
        } else {

            useCase.logger.info("복구 완료, 복구 할 대상이 없습니다.")
        }
    }
}
