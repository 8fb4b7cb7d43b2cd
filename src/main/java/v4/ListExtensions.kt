@file:JvmName("ListExtensionsKt")

package v4

/** Maps every element with [mapper], in order. */
fun <DTO, DOMAIN> Iterable<DTO>.mapAll(mapper: DtoMapper<DTO, DOMAIN>): List<DOMAIN> = map { mapper.mapToDomain(it) }

/** Maps every element with [mapper]; no list gives null. */
fun <DTO, DOMAIN> Iterable<DTO>?.mapAllOrNull(mapper: DtoMapper<DTO, DOMAIN>): List<DOMAIN>? = this?.mapAll(mapper)

/** Maps [dto] with this mapper; a mapping that fails gives null instead of throwing. */
fun <DTO, DOMAIN> DtoMapper<DTO, DOMAIN>.mapToDomainOrNull(dto: DTO): DOMAIN? = runCatching { mapToDomain(dto) }.getOrNull()
