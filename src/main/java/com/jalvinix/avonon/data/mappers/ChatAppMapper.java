package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.market.ChatAppDto;
import com.jalvinix.avonon.domain.model.ChatApp;

import v4.DtoMapper;

/** The market's chat service; a market without one gives null. */
public final class ChatAppMapper implements DtoMapper<ChatAppDto, ChatApp> {

  public static final ChatAppMapper INSTANCE = new ChatAppMapper();

  private ChatAppMapper() {
  }

  @Override public ChatApp mapToDomain(ChatAppDto dto) {
    if (dto == null || dto.getType() == null) {
      return null;
    }
    return new ChatApp(dto.getType(), dto.getLicense(), dto.getUrl(), dto.getAppUrl(), dto.getNonLoggedInUrl(),
        dto.getLandingPage());
  }
}
