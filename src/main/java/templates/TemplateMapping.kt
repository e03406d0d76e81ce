package templates

import app.content.Template
import template.TemplateEntity

/** A template row (the template table) as the app's Template. */
fun TemplateEntity.toCoreModel(): Template = Template(
    id = id,
    name = name,
    description = description,
    title = title,
    content = content,
    tags = tags,
    useTimestamp = useTimestamp,
    createdTimestamp = createdTimestamp,
    modifiedTimestamp = modifiedTimestamp,
)

/** The app's Template as a row of the template table (its save and delete). */
fun Template.toDataModel(): TemplateEntity = TemplateEntity(
    id = id,
    name = name,
    description = description,
    title = title,
    content = content,
    tags = tags,
    useTimestamp = useTimestamp,
    createdTimestamp = createdTimestamp,
    modifiedTimestamp = modifiedTimestamp,
)
