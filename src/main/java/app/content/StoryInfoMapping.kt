package app.content

import app.model.StoryInfoEntity

/** A story_info row as the app's StoryInfo. */
fun StoryInfo(entity: StoryInfoEntity): StoryInfo = StoryInfo(
    id = entity.storyId,
    title = entity.title,
    description = entity.description,
    coverImage = entity.coverImage,
    createdTimestamp = entity.createdTimestamp,
    modifierTimestamp = entity.modifierTimestamp,
    locale = entity.locale,
    timeZone = entity.timeZone,
)
