package app.story

import app.state2.TrackedSuspender

/** The story delete (StoryDetailViewModel.storyRepository, a DelayedTask) as DeleteStoryAction names its type, for the default timeout. */
typealias StoryRepository = TrackedSuspender<Long, Unit>
